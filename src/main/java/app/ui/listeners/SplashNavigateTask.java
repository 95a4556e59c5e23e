package app.ui.listeners;

import android.content.Intent;

import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopSplashActivity;
import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopStartActivity;

/**
 * Runnable that leaves the splash screen for the Start screen in a new task,
 * shows the loaded ad if there is one and finishes the splash Activity.
 */
public class SplashNavigateTask implements Runnable {

    private final FourTopSplashActivity activity;

    public SplashNavigateTask(FourTopSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Start is launched before the ad is shown. CLEAR_TASK with NEW_TASK empties the task, so
        // back cannot return to the splash.
        Intent intent = new Intent(activity, FourTopStartActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);

        // Any exception from a() or f() is printed and does not stop finish() below.
        try {
            if (activity.adLoader.a()) {
                activity.adLoader.f();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs on every path, so the splash always closes once this task runs.
        activity.finish();
    }
}
