// Stand-in for Facebook Audience Network's ad type; no ad network is reached.
package com.facebook.ads;

public interface Ad {
}
