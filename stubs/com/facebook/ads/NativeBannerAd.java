// Stand-in for Facebook Audience Network's native banner ad; no ad network is reached.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAdBase {
    /** Set by a test to make the next loads succeed. */
    public static boolean fill;

    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    @Override
    boolean filled() {
        return fill;
    }
}
