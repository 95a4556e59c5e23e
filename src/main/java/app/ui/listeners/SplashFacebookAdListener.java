/*
 * Receives Facebook interstitial ad events for the splash screen and only writes each one to the
 * Android log under the tag Logwala; no event changes screen state or starts navigation.
 */
package app.ui.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopSplashActivity;

/**
 * Facebook {@link InterstitialAdListener} callbacks for use on {@link FourTopSplashActivity}.
 * <p>
 * All methods only log the event.
 */
public class SplashFacebookAdListener implements InterstitialAdListener {

    /**
     * The activity argument is ignored, so the listener keeps no reference to the splash screen.
     */
    public SplashFacebookAdListener(FourTopSplashActivity activity) {
        // Activity not needed, methods only log
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("Logwala", "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("Logwala", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("Logwala", "Interstitial ad impression logged!");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only the error message text is logged; the error code is not.
        Log.e("Logwala", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("Logwala", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Dismissal does not load another ad here.
        Log.e("Logwala", "Interstitial ad dismissed.");
    }
}
