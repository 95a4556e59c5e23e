/*
 * On each click, moves from Start1 to Start2 through an interstitial ad presenter; whether and
 * when an ad appears is left to that presenter.
 */
package app.ui.listeners;

import android.view.View;

import ads.nativead.InterstitialAdPresenter;
import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopStart1Activity;
import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopStart2Activity;

/**
 * Listener that opens the second Start screen from Start1 through
 * {@link InterstitialAdPresenter}.
 */
public final class OpenStart2Listener implements View.OnClickListener {

    private final FourTopStart1Activity activity;

    public OpenStart2Listener(FourTopStart1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        InterstitialAdPresenter adPresenter = new InterstitialAdPresenter();
        // The activity is both the launch context and the callback's constructor argument;
        // Start1AdsListener keeps no reference to it.
        adPresenter.startActivityWithAd(activity, FourTopStart2Activity.class, new Start1AdsListener(activity));
    }
}
