/*
 * Callback for InterstitialManager.showInterstitial, run once the interstitial is over or skipped.
 */
package app.base.shared.core.ads;

public interface InterstitialCallback {
    void onFinished();
}
