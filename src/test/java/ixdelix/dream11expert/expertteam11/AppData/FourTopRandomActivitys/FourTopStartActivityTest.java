/*
 * Tests the start screen under Robolectric. It checks the request code used when an update is
 * offered, and which ad frames fill or hide for each mix of stub AdMob and Facebook fills. It also
 * checks that the game card pins Chrome only when Chrome is installed. reset runs after each test
 * and restores b_2.info and every stub fill flag, because these statics outlive a single activity.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import d.b.b.d.a.a.a;
import d.b.b.d.a.a.b_2;
import expertteam11.dream11expert.expertteam11.R;

@RunWith(RobolectricTestRunner.class)
public class FourTopStartActivityTest {

    @After
    public void reset() {
        b_2.info = new a(1, false);
        com.google.android.gms.ads.nativead.NativeAd.fill = false;
        com.facebook.ads.NativeAd.fill = false;
        AdView.fill = false;
        NativeBannerAd.fill = false;
    }

    private static FourTopStartActivity start() {
        return Robolectric.buildActivity(FourTopStartActivity.class).setup().get();
    }

    @Test
    public void availableUpdateStartsTheFlowWithRequestCode11() {
        // With this b_2.info, the activity starts a flow for result, and the test pins that flow's
        // request code.
        b_2.info = new a(2, true);
        assertEquals(11, shadowOf(start()).getNextStartedActivityForResult().requestCode);
    }

    /** Per slot: "-" hidden, "L" label shown, else the frame's child count. */
    private static String slots(Activity start) {
        String s = "";
        // The six ids are read in this fixed order, so each expected string has one character per
        // id in the same position.
        for (int id : new int[] {R.id.ad_txt, R.id.top_native, R.id.top_fb, R.id.ad_txt_bann, R.id.botm_banner, R.id.fb_native_banner}) {
            View v = start.findViewById(id);
            s += v.getVisibility() == View.GONE ? "-" : v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() : "L";
        }
        return s;
    }

    @Test
    public void adSlotsTakeAdMobThenFacebookElseHide() {
        com.google.android.gms.ads.nativead.NativeAd.fill = true;
        NativeBannerAd.fill = true;
        // With AdMob native and Facebook native banner filled, top_native holds one view and
        // top_fb is hidden. botm_banner is hidden while fb_native_banner holds one view, and both
        // labels stay shown.
        assertEquals("L1-L-1", slots(start()));
        com.google.android.gms.ads.nativead.NativeAd.fill = false;
        NativeBannerAd.fill = false;
        com.facebook.ads.NativeAd.fill = true;
        AdView.fill = true;
        // Now only the Facebook native ad and the AdView fill. top_fb and botm_banner each hold
        // one child, and the other two frames are hidden.
        assertEquals("L-1L1-", slots(start()));
        com.facebook.ads.NativeAd.fill = false;
        AdView.fill = false;
        // With nothing filled, the labels are hidden as well.
        assertEquals("------", slots(start()));
    }

    @Test
    public void gameCardPinsChromeOnlyWhenInstalled() {
        FourTopStartActivity start = start();
        start.findViewById(R.id.game_btn).performClick();
        // With no Chrome package installed, the tab intent names no package.
        assertNull(shadowOf(start).getNextStartedActivity().getPackage());
        PackageInfo chrome = new PackageInfo();
        chrome.packageName = "com.android.chrome";
        // Adding a package named com.android.chrome to the shadow package manager is enough for
        // the second click to target it.
        shadowOf(start.getPackageManager()).installPackage(chrome);
        start.findViewById(R.id.game_btn).performClick();
        Intent tab = shadowOf(start).getNextStartedActivity();
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals("https://902.win.qureka.com", tab.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, tab.getFlags());
    }
}
