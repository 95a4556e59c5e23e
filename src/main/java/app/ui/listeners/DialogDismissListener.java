package app.ui.listeners;

import android.app.AlertDialog;
import android.view.View;

import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopStartActivity;

/**
 * Click listener for the dismiss button in the custom dialog.
 */
public class DialogDismissListener implements View.OnClickListener {

    private final AlertDialog dialog;

    /**
     * Only the dialog is kept, so this click cannot affect the Start screen itself.
     */
    public DialogDismissListener(FourTopStartActivity activity, AlertDialog dialog) {
        // activity is not used
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // This only dismisses; unlike DialogRateListener, nothing opens afterwards.
        dialog.dismiss();
    }
}
