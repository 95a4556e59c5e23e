/*
 * Tests the splash screen under Robolectric. The first test seeds 70 rows into push_table and
 * team_table, launches the splash, and checks which rows survive. It then advances the clock 3
 * seconds and expects the start screen to open in a cleared new task while the splash finishes.
 * The second test turns on the stub interstitial fill and looks for the load message in the log.
 * reset runs both before and after each test, so the shared database helper and the fill flag
 * never carry over from one test to the next.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.facebook.ads.InterstitialAd;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.base.shared.core.database.AppDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class FourTopSplashActivityTest {

    @Before
    @After
    public void reset() {
        // Cleared so each test begins without a helper that another test created.
        AppDatabaseHelper.instance = null;
        InterstitialAd.fill = false;
    }

    @Test
    public void prunesTheTablesThenOpensStartInANewTask() {
        SQLiteDatabase db = AppDatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // 37 and 70 share no factor, so 37 * i % 70 gives each value exactly once: i = 1, 2, 3
        // give 37, 4, 41, and insertion order never matches value order.
        for (int i = 0; i < 70; i++) {
            // 37 * i mod 70 runs through 0..69 out of order
            db.execSQL("INSERT INTO push_table VALUES (?, ?)", new Object[] {"p" + i, 37 * i % 70});
            db.execSQL("INSERT INTO team_table VALUES (?, ?)", new Object[] {"t" + i, 37 * i % 70});
        }
        FourTopSplashActivity splash = Robolectric.buildActivity(FourTopSplashActivity.class).setup().get();
        // kept returns the count, then the minimum. push_table keeps 15 rows whose smallest
        // currentTime is 55, which are the values 55..69. team_table keeps 60 rows from deadLine
        // 10 upward, so the values 0..9 are gone.
        assertEquals("15 55", kept("push_table", "currentTime"));
        assertEquals("60 10", kept("team_table", "deadLine"));

        // Three seconds of main looper time lets the delayed hand-off to the start screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(FourTopStartActivity.class.getName(), next.getComponent().getClassName());
        // The whole flag set is compared, so adding any other flag to the intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theFacebookInterstitialReportsItsLoadToTheSplashListener() {
        InterstitialAd.fill = true;
        Robolectric.buildActivity(FourTopSplashActivity.class).setup();
        // With fill set, the stub posts an onAdLoaded call. idle runs that posted Runnable, so the
        // listener's log line exists before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("Logwala").stream()
                .anyMatch(log -> log.msg.equals("Interstitial ad is loaded and ready to be displayed!")));
    }

    /**
     * Returns "count min" for one table. Both names come only from the tests' own constants.
     */
    private static String kept(String table, String column) {
        Cursor cursor = AppDatabaseHelper.instance.getReadableDatabase()
                .rawQuery("SELECT COUNT(*), MIN(" + column + ") FROM " + table, null);
        cursor.moveToFirst();
        return cursor.getInt(0) + " " + cursor.getInt(1);
    }
}
