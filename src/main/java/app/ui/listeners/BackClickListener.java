package app.ui.listeners;

import android.view.View;

import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopRateingActivity;

/**
 * Click listener for the back button that triggers back navigation on the rating Activity.
 */
public final class BackClickListener implements View.OnClickListener {

    /**
     * Keeps the owning rating screen so the click can reach its back handling.
     */
    private final FourTopRateingActivity activity;

    public BackClickListener(FourTopRateingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Uses the activity's own back handling, so any onBackPressed override there also applies
        // to this button.
        activity.onBackPressed();
    }
}
