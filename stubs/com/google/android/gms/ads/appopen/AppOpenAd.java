// Stand-in for Google Mobile Ads' app-open ad; no ad network is reached, and a shown ad is a plain "Ad" dialog over the activity.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import d.b.b.b.a.f_2;
import d.b.b.b.a.m;
import d.b.b.b.a.o;

public class AppOpenAd {
    /** Set by a test to make the next loads succeed. */
    public static boolean fill;
    public m callback;

    /**
     * Context, ad unit ID and request are ignored; only fill decides the outcome.
     */
    public static void load(Context context, String adUnitId, f_2 request, final AppOpenAdLoadCallback loadCallback) {
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (filled) {
                    loadCallback.onAdLoaded(new AppOpenAd());
                } else {
                    loadCallback.onAdFailedToLoad(new o(3, "No fill"));
                }
            }
        });
    }

    public void setFullScreenContentCallback(m contentCallback) {
        callback = contentCallback;
    }

    public void show(Activity activity) {
        TextView text = new TextView(activity);
        text.setText("Ad");
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(text);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                callback.a();
            }
        });
        dialog.show();
        callback.b();
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd appOpenAd) {
        }

        public void onAdFailedToLoad(o error) {
        }
    }
}
