/*
 * Wraps InterstitialManager for the exit flow, showing whatever interstitial it holds and later
 * loading a fresh AdMob one, beside two stand-alone helpers for connectivity and links.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import ads.nativead.CompletionListener;
import ads.nativead.ExitAdCallback;

import d.b.b.c.InterstitialManager;

public class AppUtil {

    public static void showExitAdIfAvailable(Activity activity, final ExitAdCallback callback) {
        // Adapts ExitAdCallback to CompletionListener, so the caller is told even when no ad is
        // ready, since show then calls back at once.
        InterstitialManager.showInterstitial(activity, new CompletionListener() {
            @Override
            public void onComplete() {
                callback.onDismissed();
            }
        });
    }

    public static void handleExitAdClosed(Activity activity) {
        InterstitialManager.loadAdmobInterstitial(activity);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network this is null, which counts as offline.
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static String formatLink(String link) {
        return link.replaceFirst("^http://", "https://");
    }
}
