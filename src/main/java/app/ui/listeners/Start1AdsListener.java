package app.ui.listeners;

import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopStart1Activity;

import ads.nativead.InterstitialAdPresenter;

/**
 * Empty AdCallback for the Start1 screen ({@link FourTopStart1Activity}).
 */
public class Start1AdsListener implements InterstitialAdPresenter.AdCallback {

    /**
     * The activity is ignored and no state is kept, so none of the callbacks below can touch the
     * Start1 screen.
     */
    public Start1AdsListener(FourTopStart1Activity activity) {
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
