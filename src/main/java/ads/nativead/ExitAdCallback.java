/*
 * Told by AppUtil.showExitAdIfAvailable once the exit interstitial is over or skipped.
 */
package ads.nativead;

public interface ExitAdCallback {
    void onDismissed();
}
