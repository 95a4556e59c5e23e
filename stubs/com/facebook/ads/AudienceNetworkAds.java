// Stand-in for Facebook Audience Network's start-up; no ad network is reached.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Empty here, whereas the SDK starts its ad services.
     */
    public static void initialize(Context context) {
    }
}
