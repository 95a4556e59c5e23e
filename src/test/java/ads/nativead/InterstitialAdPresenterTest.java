/*
 * Runs the splash with chosen fills for AdMob, Facebook and Unity, then presents
 * FourTopStartActivity through InterstitialAdPresenter. It checks that the target screen is
 * started in every case, and which callbacks fire and which ads are still ready afterwards. After
 * each test, reset clears the static fill flags and Unity's ready set and listeners so they do not
 * carry into the next test.
 */
package ads.nativead;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import d.b.b.b.a.n;
import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopSplashActivity;
import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopStartActivity;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdPresenterTest {
    private final StringBuilder heard = new StringBuilder();

    @After
    public void reset() {
        n.fill = false;
        InterstitialAd.fill = false;
        UnityAds.fill = false;
        UnityAds.ready.clear();
        UnityAds.listeners.clear();
    }

    /** Loads the networks through the splash, presents once, and returns the callbacks heard and which ads are still ready. */
    private String present(boolean admob, boolean facebook, boolean unity) {
        n.fill = admob;
        InterstitialAd.fill = facebook;
        UnityAds.fill = unity;
        FourTopSplashActivity splash = Robolectric.buildActivity(FourTopSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Facebook and Unity fills are switched off once the splash has loaded, so for those two
        // networks only the splash's loads can have filled; n.fill keeps the value it was given.
        InterstitialAd.fill = false;
        UnityAds.fill = false;
        // heard is shared across calls, so it is emptied before each presentation.
        heard.setLength(0);
        new InterstitialAdPresenter().startActivityWithAd(splash, FourTopStartActivity.class, new InterstitialAdPresenter.AdCallback() {
            public void onAdsLoaded() { heard.append("loaded "); }
            public void onAdError(int errorCode) { heard.append("error "); }
            public void onAdClicked() { heard.append("clicked "); }
            public void onAdClosed() { heard.append("closed "); }
            public void onAdUnavailable() { heard.append("unavailable "); }
            public void onImpression() { heard.append("impression "); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FourTopStartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The result reads as the callbacks heard, a bar, then whether the splash's AdMob loader,
        // its Facebook interstitial and Unity's "Interstitial" placement are ready.
        return heard + "| " + FourTopSplashActivity.splashAdLoader.a() + " " + FourTopSplashActivity.interstitialAd.isAdLoaded() + " " + UnityAds.isReady("Interstitial");
    }

    @Test
    public void opensTheTargetThenTriesAdMobFacebookUnityInTurn() {
        // All filled: impression and close come before loaded, and every ad is ready again.
        // Without AdMob, loaded comes first and only Unity stays ready. With only Unity, nothing
        // is heard and nothing stays ready. With none, only unavailable is heard.
        assertEquals("impression closed loaded | true true true", present(true, true, true));
        assertEquals("loaded impression closed | false false true", present(false, true, true));
        assertEquals("| false false false", present(false, false, true));
        assertEquals("unavailable | false false false", present(false, false, false));
    }
}
