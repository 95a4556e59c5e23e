package app.ui.listeners;

import android.os.CountDownTimer;

import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopGlTeamActivity;

import expertteam11.dream11expert.expertteam11.R;

/**
 * {@link CountDownTimer} implementation that shows a countdown to the match deadline.
 *
 * <p><b>Functionality:</b></p>
 * <ul>
 *   <li>Displays remaining time as {@code HHh MMm SSs}.</li>
 *   <li>Changes text to "Deadline End" and applies {@code colorDead}
 *       when the timer finishes.</li>
 * </ul>
 */
public class DeadlineTimer extends CountDownTimer {

    private final FourTopGlTeamActivity activity;

    /**
     * Constructs a new deadline timer.
     *
     * @param activity           The Activity displaying the countdown.
     * @param millisInFuture     Total countdown duration in milliseconds.
     * @param countDownInterval  Interval for {@code onTick} updates in milliseconds.
     */
    public DeadlineTimer(FourTopGlTeamActivity activity,
                         long millisInFuture,
                         long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    /**
     * Called when the countdown reaches zero.
     * Updates the UI to show "Deadline End" with a different color.
     */
    @Override
    public void onFinish() {
        // This text replaces the last tick value and stays until something else sets deadlineText.
        activity.deadlineText.setText("🕒 Deadline End");
        // Uses the theme-less getColor, so colorDead is taken from the resources as they are.
        activity.deadlineText.setTextColor(activity.getResources().getColor(R.color.colorDead));
    }

    /**
     * Called at each interval as specified in the constructor.
     * Formats remaining time and updates the UI.
     *
     * @param millisUntilFinished Time remaining in milliseconds.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // Hours are not wrapped at 24. For example, 3,725,000 ms gives "01h 02m 05s" and
        // 90,000,000 ms gives "25h 00m 00s".
        String time = String.format("%02dh ", (int) (millisUntilFinished / 3600000)) +
                String.format("%02dm ", (int) ((millisUntilFinished / 60000) % 60)) +
                String.format("%02ds", (int) (millisUntilFinished / 1000) % 60);

        // Ticks arrive at the constructor's interval, so the seconds shown change only that often.
        activity.deadlineText.setText("🕒 " + time);
    }
}
