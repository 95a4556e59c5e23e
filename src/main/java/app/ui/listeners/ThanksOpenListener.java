package app.ui.listeners;

import android.view.View;

import ads.nativead.InterstitialAdPresenter;
import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopRateingActivity;
import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopThanksForVisit;

/**
 * Listener that opens the Thanks screen from the Rating screen through
 * {@link InterstitialAdPresenter}, using {@link RateingAdsListener} as callback.
 */
public final class ThanksOpenListener implements View.OnClickListener {

    private final FourTopRateingActivity activity;

    public ThanksOpenListener(FourTopRateingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A new presenter is made on every click, so each tap starts its own request with no check
        // against one already running.
        InterstitialAdPresenter adPresenter = new InterstitialAdPresenter();
        // The callback does nothing, so the presenter alone decides when the Thanks screen opens.
        adPresenter.startActivityWithAd(activity, FourTopThanksForVisit.class, new RateingAdsListener(activity));
    }
}
