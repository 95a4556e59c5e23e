/*
 * Callback that InterstitialManager runs when an interstitial ends, or at once when there is none.
 */
package ads.nativead;

public interface CompletionListener {
    void onComplete();
}
