/*
 * Walks the menu screens by clicking their own views and reading the intent each click starts. tap
 * finds a view by id, or by visible text through find, clicks it, and pops the next started
 * intent. Most checks then compare the target class or the game URL. The tests also cover the exit
 * dialog on the start screen, the store-listing fallback in start1, the category rows on main, and
 * the privacy policy WebView's error and link handling.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.EventTracker;
import expertteam11.dream11expert.expertteam11.R;

/** The screens that the first commit holds whole, tapped through their own listeners. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Every game button is expected to open this address.
     */
    private static final String GAME_URL = "https://902.win.qureka.com";

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps a view by id, or by its text where the layout gives it none, and returns the next screen. */
    private static Intent tap(Activity activity, Object idOrText) {
        // An Integer is treated as a view id. Anything else must be a String, which is searched as
        // visible text starting from the decor view.
        View view = idOrText instanceof Integer ? activity.findViewById((Integer) idOrText)
                : find(activity.getWindow().getDecorView(), (String) idOrText);
        view.performClick();
        // getNextStartedActivity removes the intent it returns. Each tap therefore sees only what
        // its own click started, or null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the string;
     * contentEquals compares styled text by its characters. Returns null when nothing matches, and
     * tap then throws on performClick.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void startCardsOpenTheirScreens() {
        FourTopStartActivity start = open(FourTopStartActivity.class);
        assertOpens(FourTopStart1Activity.class, tap(start, R.id.start_btn));
        assertOpens(FourTopMainSettingActivity.class, tap(start, R.id.setting_btn));
        assertEquals(GAME_URL, tap(start, R.id.game_btn).getDataString());
        // Sharing goes through a chooser whose EXTRA_INTENT is the actual share intent. That
        // intent's text must carry the app's package id.
        Intent chooser = tap(start, R.id.Share_btn);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=expertteam11.dream11expert.expertteam11"));
    }

    @Test
    public void exitDialogYesOpensRatingAndNoDismisses() {
        FourTopStartActivity start = open(FourTopStartActivity.class);
        // Back on the start screen shows the exit dialog instead of finishing.
        start.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // exitDialogView is the dialog's inflated layout, so its buttons are clicked directly. Yes
        // dismisses the dialog and opens the rating screen.
        start.exitDialogView.findViewById(R.id.btn_yes).performClick();
        assertFalse(dialog.isShowing());
        assertOpens(FourTopRateingActivity.class, shadowOf(start).getNextStartedActivity());

        start.onBackPressed();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // No only dismisses: nothing is started and the start screen stays open.
        start.exitDialogView.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(start).getNextStartedActivity());
        assertFalse(start.isFinishing());
    }

    @Test
    public void start1OpensStart2GameAndStoreListing() {
        FourTopStart1Activity start1 = open(FourTopStart1Activity.class);
        assertOpens(FourTopStart2Activity.class, tap(start1, R.id.start_btn));
        assertEquals(GAME_URL, tap(start1, R.id.game_btn).getDataString());
        String id = "id=" + start1.getPackageName();
        assertEquals("market://details?" + id, tap(start1, R.id.rate_btn).getDataString());

        // Without a store app the listing opens at its web address.
        String web = "https://play.google.com/store/apps/details?" + id;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(start1.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With checkActivities on, Robolectric throws ActivityNotFoundException for any intent
        // that nothing resolves. The market intent therefore fails, and only the registered
        // browser can take the web address.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals(web, tap(start1, R.id.rate_btn).getDataString());

        // Back finishes start1 directly, with no dialog.
        start1.onBackPressed();
        assertTrue(start1.isFinishing());
    }

    @Test
    public void start2OpensMainAndGame() {
        FourTopStart2Activity start2 = open(FourTopStart2Activity.class);
        assertOpens(FourTopMainActivity.class, tap(start2, R.id.start_btn));
        assertEquals(GAME_URL, tap(start2, R.id.game_btn).getDataString());
        // This game view has no id in the layout, so it is found by its text.
        assertEquals(GAME_URL, tap(start2, "Play Game").getDataString());
        start2.onBackPressed();
        assertTrue(start2.isFinishing());
    }

    @Test
    public void mainSetsCategoryAndOpensHome() {
        FourTopMainActivity main = open(FourTopMainActivity.class);
        // Each category row opens home and stores its name in the shared EventTracker.
        for (String category : new String[] {"All", "Cricket", "Hockey", "NBA", "Football"}) {
            assertOpens(FourTopHomeActivity.class, tap(main, category));
            assertEquals(category, EventTracker.getInstance(main).getCategory());
        }
        assertEquals(GAME_URL, tap(main, "Game").getDataString());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void settingsRowsOpenTheirScreens() {
        FourTopMainSettingActivity settings = open(FourTopMainSettingActivity.class);
        assertOpens(FourTopAboutUsActivity.class, tap(settings, R.id.about_us));
        assertOpens(FourTopRateingActivity.class, tap(settings, R.id.rate_us));
        // Feedback leads to the same rating screen as rate us.
        assertOpens(FourTopRateingActivity.class, tap(settings, R.id.feedback));
        assertOpens(FourTopPrivacyPolicyActivity.class, tap(settings, R.id.privacy));
        // The share row uses a chooser, as the start screen does.
        assertEquals(Intent.ACTION_CHOOSER, tap(settings, R.id.shareapps).getAction());
        assertEquals(GAME_URL, tap(settings, R.id.game_2).getDataString());
        // The back image opens the start screen and also finishes settings.
        assertOpens(FourTopStartActivity.class, tap(settings, R.id.backImage));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void ratingYesOpensThanksAndNoCloses() {
        FourTopRateingActivity rating = open(FourTopRateingActivity.class);
        assertOpens(FourTopThanksForVisit.class, tap(rating, R.id.btn_yes));
        assertEquals(GAME_URL, tap(rating, "Game").getDataString());
        // No starts nothing and closes the rating screen.
        tap(rating, R.id.btn_no);
        assertTrue(rating.isFinishing());
    }

    @Test
    public void thanksYesClosesTheAppAndNoGoesBack() {
        FourTopThanksForVisit thanks = open(FourTopThanksForVisit.class);
        assertEquals(GAME_URL, tap(thanks, "Game").getDataString());
        tap(thanks, R.id.btn_yes);
        assertTrue(thanks.isFinishing());

        // A fresh instance is needed because the first one is already finishing.
        FourTopThanksForVisit other = open(FourTopThanksForVisit.class);
        tap(other, R.id.btn_no);
        assertTrue(other.isFinishing());
    }

    @Test
    public void privacyPolicyLoadsAndReportsErrors() {
        FourTopPrivacyPolicyActivity privacy = open(FourTopPrivacyPolicyActivity.class);
        WebView webView = privacy.findViewById(R.id.webView);
        // Opening the screen loads the policy URL and shows progressDialog.
        assertEquals("https://app-docs.example/p/privacy-policy.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(privacy.progressDialog.isShowing());

        // A load error toasts "Oh no! " followed by the description, and shows an alert dialog.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "net::ERR_FAILED", "x");
        assertEquals("Oh no! net::ERR_FAILED", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // Link taps stay in the same WebView: the client returns true and loads the URL itself.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://app-docs.example/a"));
        assertEquals("https://app-docs.example/a", shadowOf(webView).getLastLoadedUrl());
    }
}
