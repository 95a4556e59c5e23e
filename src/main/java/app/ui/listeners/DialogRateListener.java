package app.ui.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import ads.nativead.CompletionListener;
import d.b.b.c.InterstitialManager;
import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopRateingActivity;
import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopStartActivity;

/**
 * Listener for the dialog button on the Start screen that dismisses the dialog
 * and then opens the rating screen.
 */
public class DialogRateListener implements View.OnClickListener {

    private final FourTopStartActivity activity;
    private final AlertDialog dialog;

    public DialogRateListener(
            FourTopStartActivity activity,
            AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        {
            // The dialog closes before showInterstitial runs, so it is gone even if onComplete is
            // never called.
            dialog.dismiss();
            CompletionListener completionListener = new CompletionListener() {
                @Override
                public void onComplete() {
                    // The next ad is loaded before the rating screen starts, and only after
                    // showInterstitial has called onComplete.
                    InterstitialManager.loadAdmobInterstitial(activity);

                    Intent in = new Intent(activity, FourTopRateingActivity.class);
                    activity.startActivity(in);
                }
            };
            // The rating screen opens only if showInterstitial calls onComplete; otherwise this
            // click just closes the dialog.
            InterstitialManager.showInterstitial(activity, completionListener);
        }
    }
}
