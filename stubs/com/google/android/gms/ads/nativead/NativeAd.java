// Stand-in for Google Mobile Ads' native ad; its one asset is a headline.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    /** Set by a test to make the next loads succeed. */
    public static boolean fill;

    public String getHeadline() {
        // Fixed "Ad" here, unlike a real loaded headline.
        return "Ad";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
