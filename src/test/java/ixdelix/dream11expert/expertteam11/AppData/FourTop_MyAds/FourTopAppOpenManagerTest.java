/*
 * Checks that starting an activity while an app-open ad is available shows the ad as a dialog on
 * that activity. The test idles once before turning fill on, builds the activity, and idles again
 * so the ad can load and show. reset clears the fill flag and the app-open id.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTop_MyAds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopRateingActivity;
import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomUtils.FourTopDream11;

@RunWith(RobolectricTestRunner.class)
public class FourTopAppOpenManagerTest {

    @After
    public void reset() {
        AppOpenAd.fill = false;
        FourTopDream11.openAppId = "";
    }

    @Test
    public void startingAnActivityShowsTheAppOpenAdOnIt() {
        // Lets the app's own start-up finish first, while fill is still off.
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAd.fill = true;
        Activity activity = Robolectric.buildActivity(FourTopRateingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The dialog's context wraps the started activity, so the ad is shown on that activity.
        assertEquals(activity, ((ContextWrapper) ad.getContext()).getBaseContext());
    }
}
