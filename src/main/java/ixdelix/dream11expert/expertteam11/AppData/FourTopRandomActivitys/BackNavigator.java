/*
 * onBack finishes the given activity, and the system resumes whatever lies below it in the task.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys;

import android.app.Activity;

/**
 * Back handling for screens that should simply close, returning the user to the screen below.
 */
public class BackNavigator {
    public static void onBack(Activity activity) {
        activity.finish();
    }
}
