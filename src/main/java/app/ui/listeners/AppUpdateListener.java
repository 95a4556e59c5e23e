package app.ui.listeners;

import android.content.IntentSender;

import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopStartActivity;
import d.b.b.d.a.a.a;
import d.b.b.d.a.a.c_2;
import d.b.b.d.a.h.b_2;

/**
 * Listener that starts the update flow (type 1) when an update is available
 * and that update type is allowed.
 */
public final class AppUpdateListener implements b_2<a> {

    private final FourTopStartActivity activity;

    public AppUpdateListener(FourTopStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(a info) {
        // b is called only when both checks pass; otherwise this callback has no effect.
        if (info.o() == 2 && info.j(c_2.c(1)) != null) {
            try {
                // The request code is whatever requestCode holds when this runs.
                activity.adComponent.b(info, 1, activity, activity.requestCode);
            } catch (IntentSender.SendIntentException e) {
                // A send failure is only printed, and the screen stays as it was.
                e.printStackTrace();
            }
        }
    }
}
