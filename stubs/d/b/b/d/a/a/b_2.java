// Stand-in for the store's in-app update manager (obfuscated name); no store is reached and it reports no update unless a test sets info.
package d.b.b.d.a.a;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import d.b.b.d.a.h.o;

public class b_2 {
    /** The update info every check reports; a test may replace it. */
    public static a info = new a(1, false);

    public o<a> a() {
        return new o<a>(info);
    }

    /** Starts the update flow: opens the app's store listing for a result. */
    public void b(a info, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        // Ignores info and type and just opens the store listing.
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())), requestCode);
    }
}
