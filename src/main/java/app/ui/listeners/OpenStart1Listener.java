/*
 * On each click, moves from the Start screen to Start1 by asking a fresh interstitial ad presenter
 * to start that screen with an ad.
 */
package app.ui.listeners;

import android.view.View;

import ads.nativead.InterstitialAdPresenter;
import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopStart1Activity;
import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopStartActivity;

/**
 * Listener that opens the first Start screen from the Start screen through
 * {@link InterstitialAdPresenter}.
 */
public final class OpenStart1Listener implements View.OnClickListener {

    private final FourTopStartActivity activity;

    public OpenStart1Listener(FourTopStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        InterstitialAdPresenter adPresenter = new InterstitialAdPresenter();
        // StartAdsListener ignores every ad event, so this listener cannot react to the ad
        // loading, failing or closing.
        adPresenter.startActivityWithAd(activity, FourTopStart1Activity.class, new StartAdsListener(activity));
    }
}
