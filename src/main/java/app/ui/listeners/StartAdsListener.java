package app.ui.listeners;

import ads.nativead.InterstitialAdPresenter;
import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopStartActivity;

/**
 * Empty AdCallback for the Start screen ({@link FourTopStartActivity}).
 */
public class StartAdsListener implements InterstitialAdPresenter.AdCallback {

    /**
     * The activity is ignored and no state is kept, so none of the callbacks below can touch the
     * Start screen.
     */
    public StartAdsListener(FourTopStartActivity activity) {
        // No dependencies needed for empty callback
    }

    @Override
    public void onAdsLoaded() {
        // No operation
    }

    @Override
    public void onAdClosed() {
        // No operation
    }

    @Override
    public void onAdError(int errorCode) {
        // No operation
    }

    @Override
    public void onImpression() {
        // No operation
    }

    @Override
    public void onAdUnavailable() {
        // No operation
    }

    /**
     * Every callback is empty, so no ad outcome changes this screen.
     */
    @Override
    public void onAdClicked() {
        // No operation
    }
}
