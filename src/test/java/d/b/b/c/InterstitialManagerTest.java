/*
 * Takes InterstitialManager through its three show outcomes in one test, counting callback runs in
 * finished. reset nulls the static ads and callback and clears the fill flags so that no state
 * reaches other tests.
 */
package d.b.b.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.nativead.CompletionListener;
import app.base.shared.core.ads.InterstitialCallback;
import app.common.AppUtil;
import d.b.b.b.a.n;
import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopRateingActivity;

@RunWith(RobolectricTestRunner.class)
public class InterstitialManagerTest {
    private int finished;

    @After
    public void reset() {
        n.fill = false;
        InterstitialAd.fill = false;
        InterstitialManager.admobInterstitial = null;
        InterstitialManager.facebookInterstitial = null;
        InterstitialManager.closeCallback = null;
    }

    @Test
    public void showInterstitialShowsTheLoadedAdThenRunsTheCallback() {
        Activity activity = Robolectric.buildActivity(FourTopRateingActivity.class).setup().get();
        // The cast selects the InterstitialCallback overload; with nothing held, show calls back
        // at once, so finished is already 1 without idling the looper.
        InterstitialManager.showInterstitial(activity, (InterstitialCallback) () -> finished++);
        assertEquals(1, finished);

        n.fill = true;
        // handleExitAdClosed loads AdMob, and idling the main looper lets that load finish before
        // a() is checked.
        AppUtil.handleExitAdClosed(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(InterstitialManager.admobInterstitial.a());
        // Showing the AdMob ad is expected to run the callback, bringing finished to 2, and to
        // leave a() false.
        AppUtil.showExitAdIfAvailable(activity, () -> finished++);
        assertEquals(2, finished);
        assertFalse(InterstitialManager.admobInterstitial.a());

        n.fill = false;
        InterstitialAd.fill = true;
        // With AdMob unfilled and Facebook filled, this AdMob load is expected to end with a
        // loaded Facebook interstitial, which the next show uses, bringing finished to 3.
        InterstitialManager.loadAdmobInterstitial(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(InterstitialManager.facebookInterstitial.isAdLoaded());
        InterstitialManager.showInterstitial(activity, (CompletionListener) () -> finished++);
        assertEquals(3, finished);
        assertFalse(InterstitialManager.facebookInterstitial.isAdLoaded());
    }
}
