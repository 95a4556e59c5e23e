package app.ui.listeners;

import android.view.View;

import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopGlTeamActivity;

/**
 * Click listener that forwards the click to
 * {@link FourTopGlTeamActivity#handleButtonClick()}.
 */
public class GlTeamClickListener implements View.OnClickListener {

    private final FourTopGlTeamActivity activity;

    /**
     * Constructs the listener with a reference to the owning Activity.
     *
     * @param activity The {@link FourTopGlTeamActivity} instance.
     */
    public GlTeamClickListener(FourTopGlTeamActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when the button is clicked.
     * Delegates to the Activity's {@code handleButtonClick()} method.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // The listener holds a strong reference to the activity for as long as the view keeps this
        // listener.
        activity.handleButtonClick();
    }
}
