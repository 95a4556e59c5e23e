// Stand-in for Google Mobile Ads' banner view; no ad network is reached, and a filled banner shows a plain "Ad" text.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import d.b.b.b.a.c_2;
import d.b.b.b.a.f_2;
import d.b.b.b.a.o;

public class AdView extends FrameLayout {
    /** Set by a test to make the next loads succeed. */
    public static boolean fill;
    public c_2 adListener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Ignored here, so loads never need an ad unit ID as the real view does.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(c_2 listener) {
        adListener = listener;
    }

    public void loadAd(f_2 request) {
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (filled) {
                    TextView text = new TextView(getContext());
                    text.setText("Ad");
                    addView(text);
                    adListener.A();
                } else {
                    adListener.s(3);
                    adListener.v(new o(3, "No fill"));
                }
            }
        });
    }
}
