/*
 * Turns a click into the About Us screen's own back handling, so the tap acts like the system back
 * key.
 */
package app.ui.listeners;

import android.view.View;

import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopAboutUsActivity;

/**
 * Click listener that triggers back navigation on {@link FourTopAboutUsActivity}.
 */
public class AboutUsBackListener implements View.OnClickListener {

    private final FourTopAboutUsActivity activity;

    public AboutUsBackListener(FourTopAboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // What back does is left to the activity.
        activity.onBackPressed();
    }
}
