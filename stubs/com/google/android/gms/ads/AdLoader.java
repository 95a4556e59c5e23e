// Stand-in for Google Mobile Ads' native ad loader; no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

import d.b.b.b.a.c_2;
import d.b.b.b.a.f_2;
import d.b.b.b.a.o;

public class AdLoader {
    public final Builder builder;

    public AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(f_2 request) {
        // Fill comes from the Google native ad stub's flag, read when loadAd is called and not
        // when the callback runs.
        final boolean filled = NativeAd.fill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (filled) {
                    builder.nativeAdListener.onNativeAdLoaded(new NativeAd());
                } else {
                    builder.adListener.s(3);
                    builder.adListener.v(new o(3, "No fill"));
                }
            }
        });
    }

    public static class Builder {
        public NativeAd.OnNativeAdLoadedListener nativeAdListener;
        public c_2 adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(c_2 listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
