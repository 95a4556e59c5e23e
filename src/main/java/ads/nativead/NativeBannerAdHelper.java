/*
 * loadAdMobBanner creates an AdView whose unit id is read from AdIdStore under "bannerId", so
 * AdIdStore.init must already have run. When the listener's A fires, the AdView itself goes into
 * frameLayout and nativeAdLayout is hidden. When v fires, the error is logged and a NativeBannerAd
 * is sent through NativeAdHelper.loadFacebook with the same views, which fills or hides them as it
 * does for native ads.
 */
package ads.nativead;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdView;

import ads.manager.admob.config.ids.AdIdStore;

import d.b.b.b.a.c_2;
import d.b.b.b.a.f_2;
import d.b.b.b.a.o;

/**
 * Same as NativeAdHelper with an AdMob banner and a Facebook native banner.
 */
public class NativeBannerAdHelper {

    public static void loadAdMobBanner(final Activity activity, final FrameLayout frameLayout, final NativeAdLayout nativeAdLayout, final TextView adLabel) {
        final AdView adView = new AdView(activity);
        adView.setAdUnitId(AdIdStore.get("bannerId"));
        adView.setAdListener(new c_2() {
            @Override
            public void A() {
                // Old children are removed so this AdView is the only thing in the container.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                nativeAdLayout.setVisibility(View.GONE);
            }

            @Override
            public void v(o adError) {
                Log.e("admob", "onAdFailedToLoad: " + adError.b);
                NativeAdHelper.loadFacebook(new NativeBannerAd(activity, "YOUR_FACEBOOK_NATIVE_BANNER_PLACEMENT_ID"), frameLayout, nativeAdLayout, adLabel);
            }
        });
        adView.loadAd(new f_2(new f_2.a()));
    }
}
