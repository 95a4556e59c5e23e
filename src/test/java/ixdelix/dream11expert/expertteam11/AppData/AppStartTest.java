/*
 * start turns an intent into a running activity by loading the class named in its component and
 * building it with setup and that same intent, so each step runs the real screen the app would
 * open. The test starts the manifest's launcher intent and advances the main looper 3 s. It then
 * expects the splash to be finishing, starts the intent the splash launched, prints that screen's
 * texts and checks that it is FourTopStartActivity.
 */
package ixdelix.dream11expert.expertteam11.AppData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopStartActivity;

/** The app's start: the launcher screen from the manifest, then the screen in front after 3 s. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsSplashThenStart() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(launch);
        // idleFor runs every main-looper task due within 3 s, delayed posts included; a shorter
        // wait would leave the splash running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertTrue(splash.isFinishing());
        // getNextStartedActivity gives only the intent, so the next screen has to be started here
        // by hand.
        Activity front = start(shadowOf(splash).getNextStartedActivity());
        System.out.println("Screen in front: " + front.getClass().getSimpleName());
        printTexts(front.getWindow().getDecorView());
        assertEquals(FourTopStartActivity.class, front.getClass());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void printTexts(View view) {
        // Only shown, non-empty TextViews are printed, indented by two spaces, in depth-first
        // child order; buttons print too, since they are TextViews.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
