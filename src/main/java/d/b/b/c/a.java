package d.b.b.c;

import android.app.Activity;

import com.facebook.ads.InterstitialAd;

import ads.manager.admob.config.ids.AdIdStore;
import ads.nativead.AdmobInterstitialListener;
import ads.nativead.CompletionListener;
import ads.nativead.FacebookInterstitialListener;
import app.base.shared.core.ads.InterstitialCallback;

import d.b.b.b.a.f_2;
import d.b.b.b.a.n;
import d.b.b.d.a.a.r;

/**
 * Interstitial manager: holds the next AdMob and Facebook interstitials and the callback that
 * runs when the shown one closes.
 */
public class a {

    public static r a_4;
    public static n admobInterstitial;
    public static InterstitialAd facebookInterstitial;
    public static Callback f;

    public interface Callback {
        void a();
    }

    public static void H(Object object, Class cls) {
        if (object == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    public static void n0(Activity activity, final InterstitialCallback callback) {
        show(new Callback() {
            @Override
            public void a() {
                callback.onFinished();
            }
        });
    }

    public static void n0(Activity activity, final CompletionListener listener) {
        show(new Callback() {
            @Override
            public void a() {
                listener.onComplete();
            }
        });
    }

    private static void show(Callback callback) {
        f = callback;
        if (admobInterstitial != null && admobInterstitial.a()) {
            admobInterstitial.f();
        } else if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
        } else {
            callback.a();
        }
    }

    public static void R(Activity activity) {
        admobInterstitial = new n(activity);
        admobInterstitial.d(AdIdStore.get("interstitialId"));
        admobInterstitial.c(new AdmobInterstitialListener(activity));
        admobInterstitial.b(new f_2(new f_2.a()));
    }

    public static void T(Activity activity) {
        facebookInterstitial = new InterstitialAd(activity, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
        facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(new FacebookInterstitialListener(activity)).build());
    }
}
