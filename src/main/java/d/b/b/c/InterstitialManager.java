/*
 * show first stores the given callback in closeCallback. It then calls f() on admobInterstitial
 * when that field is set and a() returns true, otherwise shows a loaded facebookInterstitial, and
 * otherwise runs the callback at once. Both load methods replace the held ad with a new one given
 * a listener built with the activity: AdMob uses the id stored under "interstitialId", Facebook
 * its fixed placement.
 */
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
 * runs when the shown one closes. It also caches the app-update component that the Start screen
 * builds once.
 */
public class InterstitialManager {

    public static r appUpdateComponent;
    public static n admobInterstitial;
    public static InterstitialAd facebookInterstitial;
    public static Callback closeCallback;

    public interface Callback {
        void onClosed();
    }

    /**
     * Throws IllegalStateException when object is null, naming the class, for example
     * "java.lang.String must be set"; otherwise it does nothing.
     */
    public static void checkSet(Object object, Class cls) {
        if (object == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    /**
     * The two overloads differ only in the listener type, so a lambda must be cast to choose one,
     * as InterstitialManagerTest does.
     */
    public static void showInterstitial(Activity activity, final InterstitialCallback callback) {
        show(new Callback() {
            @Override
            public void onClosed() {
                callback.onFinished();
            }
        });
    }

    public static void showInterstitial(Activity activity, final CompletionListener listener) {
        show(new Callback() {
            @Override
            public void onClosed() {
                listener.onComplete();
            }
        });
    }

    private static void show(Callback callback) {
        // Stored before any show so the callback is in place when the ad opens; a later show
        // overwrites an earlier caller's callback.
        closeCallback = callback;
        // AdMob wins when both are ready; Facebook is tried only when admobInterstitial is null or
        // a() is false.
        if (admobInterstitial != null && admobInterstitial.a()) {
            admobInterstitial.f();
        } else if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
        } else {
            // With nothing ready the caller goes on at once instead of waiting for a close that
            // never comes.
            callback.onClosed();
        }
    }

    public static void loadAdmobInterstitial(Activity activity) {
        // Each call replaces the held instance, so an ad that was loaded but not shown is no
        // longer reachable from here.
        admobInterstitial = new n(activity);
        // The id comes from AdIdStore, so AdIdStore.init must have run first.
        admobInterstitial.d(AdIdStore.get("interstitialId"));
        admobInterstitial.c(new AdmobInterstitialListener(activity));
        admobInterstitial.b(new f_2(new f_2.a()));
    }

    public static void loadFacebookInterstitial(Activity activity) {
        facebookInterstitial = new InterstitialAd(activity, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
        facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(new FacebookInterstitialListener(activity)).build());
    }
}
