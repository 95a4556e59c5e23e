/*
 * On each click, opens the Main screen from Start2 through an interstitial ad presenter, passing a
 * callback whose methods all do nothing.
 */
package app.ui.listeners;

import android.view.View;

import ads.nativead.InterstitialAdPresenter;
import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopMainActivity;
import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopStart2Activity;

/**
 * Listener that opens the Main screen from Start2 through
 * {@link InterstitialAdPresenter}.
 */
public final class OpenMainListener implements View.OnClickListener {

    private final FourTopStart2Activity activity;

    public OpenMainListener(FourTopStart2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A new presenter is made for each click, so no presenter state carries over between taps.
        InterstitialAdPresenter adPresenter = new InterstitialAdPresenter();
        adPresenter.startActivityWithAd(activity, FourTopMainActivity.class, new Start2AdsListener(activity));
    }
}
