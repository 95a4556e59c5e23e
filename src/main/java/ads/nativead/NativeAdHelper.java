/*
 * loadAdMobNative builds an AdMob loader with the id that AdConfig.nativeId holds at call time,
 * and a loaded ad becomes a plain TextView showing its headline in frameLayout. The listener's v,
 * logged as onAdFailedToLoad, passes a new Facebook native ad and the same three views to
 * loadFacebook. loadFacebook fills nativeAdLayout in the same way, or on an error hides both
 * containers and adLabel. Every path only hides views and never sets one VISIBLE, so the caller
 * has to leave both containers shown beforehand.
 */
package ads.nativead;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

import ads.manager.admob.config.ids.AdConfig;

import d.b.b.b.a.c_2;
import d.b.b.b.a.f_2;
import d.b.b.b.a.o;

/**
 * Fills an ad slot with an AdMob native ad, or with a Facebook one when AdMob has none; with
 * neither, the slot and its label are hidden.
 */
public class NativeAdHelper {

    public static void loadAdMobNative(final Activity activity, final FrameLayout frameLayout, final NativeAdLayout nativeAdLayout, final TextView adLabel) {
        new AdLoader.Builder(activity, AdConfig.nativeId).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                TextView headline = new TextView(activity);
                headline.setText(nativeAd.getHeadline());
                // Cleared first so that a second load replaces the earlier headline instead of
                // stacking a second one under it.
                frameLayout.removeAllViews();
                frameLayout.addView(headline);
                // The Facebook container is not needed once AdMob has filled the slot.
                nativeAdLayout.setVisibility(View.GONE);
            }
        }).withAdListener(new c_2() {
            @Override
            public void v(o adError) {
                Log.e("admob", "onAdFailedToLoad: " + adError.b);
                loadFacebook(new com.facebook.ads.NativeAd(activity, "YOUR_FACEBOOK_NATIVE_PLACEMENT_ID"), frameLayout, nativeAdLayout, adLabel);
            }
        }).build().loadAd(new f_2(new f_2.a()));
    }

    /**
     * Package-private and typed to NativeAdBase so that NativeBannerAdHelper can send a
     * NativeBannerAd down the same path.
     */
    static void loadFacebook(final NativeAdBase nativeAd, final FrameLayout frameLayout, final NativeAdLayout nativeAdLayout, final TextView adLabel) {
        nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Uses nativeAdLayout's context because this method is given no Activity.
                TextView headline = new TextView(nativeAdLayout.getContext());
                headline.setText(nativeAd.getAdHeadline());
                nativeAdLayout.removeAllViews();
                nativeAdLayout.addView(headline);
                frameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("facebook", "onError: " + adError.getErrorMessage());
                // Neither network filled, so the label goes as well and no empty ad area or stray
                // label is left.
                frameLayout.setVisibility(View.GONE);
                nativeAdLayout.setVisibility(View.GONE);
                adLabel.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(Ad ad) {}

            @Override
            public void onLoggingImpression(Ad ad) {}
        });
        nativeAd.loadAd();
    }
}
