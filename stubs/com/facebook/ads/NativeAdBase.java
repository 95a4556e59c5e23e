// Stand-in for Facebook Audience Network's native ad base; no ad network is reached, and its one asset is a headline.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase implements Ad {
    public NativeAdListener listener;

    /**
     * Context and placement ID are ignored here.
     */
    public NativeAdBase(Context context, String placementId) {
    }

    abstract boolean filled();

    public void loadAd() {
        final boolean filled = filled();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (filled) {
                    listener.onAdLoaded(NativeAdBase.this);
                } else {
                    listener.onError(NativeAdBase.this, new AdError(1001, "No fill"));
                }
            }
        });
    }

    /**
     * Always "Ad" here; the real method returns the loaded ad's headline.
     */
    public String getAdHeadline() {
        return "Ad";
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public class NativeAdLoadConfigBuilder {
        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener adListener) {
            listener = adListener;
            return this;
        }
    }
}
