// Stand-in for Facebook Audience Network's interstitial; no ad network is reached.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    /** Set by a test to make the next loads succeed. */
    public static boolean fill;
    public InterstitialAdListener listener;
    public boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    /** The load reports to the listener set when it starts. */
    public void loadAd() {
        // No request is made: the static fill read at this moment decides the outcome, reported
        // later on the main looper.
        final boolean filled = fill;
        final InterstitialAdListener l = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = filled;
                if (l == null) {
                    return;
                }
                if (filled) {
                    l.onAdLoaded(InterstitialAd.this);
                } else {
                    l.onError(InterstitialAd.this, new AdError(1001, "No fill"));
                }
            }
        });
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        loadAd();
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public InterstitialLoadAdConfigBuilder buildLoadAdConfig() {
        return new InterstitialLoadAdConfigBuilder();
    }

    /**
     * Fires displayed, impression and dismissed at once, without opening any ad screen as the SDK
     * does.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        InterstitialAdListener l = listener;
        if (l != null) {
            l.onInterstitialDisplayed(this);
            l.onLoggingImpression(this);
            l.onInterstitialDismissed(this);
        }
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }

    public class InterstitialLoadAdConfigBuilder {
        public InterstitialLoadAdConfigBuilder withAdListener(InterstitialAdListener adListener) {
            listener = adListener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig();
        }
    }

    public class InterstitialLoadAdConfig {
    }
}
