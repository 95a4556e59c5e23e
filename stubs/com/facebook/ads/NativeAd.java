// Stand-in for Facebook Audience Network's native ad; no ad network is reached.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    /** Set by a test to make the next loads succeed. */
    public static boolean fill;

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    @Override
    boolean filled() {
        return fill;
    }
}
