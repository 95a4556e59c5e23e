/*
 * Lets the user pick a sports category, then opens the home screen behind an interstitial ad. Each
 * category handler stores a fixed category name on the shared EventTracker instance and then calls
 * openHome, so onCreate must run first because it assigns the tracker those handlers use. onCreate
 * also fills a native ad slot and a native banner slot in the layout. Back asks for an exit ad and
 * closes the screen.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ads.nativead.ExitAdCallback;
import ads.nativead.InterstitialAdPresenter;
import ads.nativead.NativeAdHelper;
import ads.nativead.NativeBannerAdHelper;

import app.common.AppUtil;
import app.util.EventTracker;

import expertteam11.dream11expert.expertteam11.R;

@SuppressWarnings("ALL")
public class FourTopMainActivity extends AppCompatActivity {
    public EventTracker tracker;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));
        setContentView(R.layout.fourtop_activity_main);
        // Kept in a field because every category handler calls setCategory on it; before onCreate
        // it is null.
        tracker = EventTracker.getInstance(this);
        NativeAdHelper.loadAdMobNative(this, findViewById(R.id.top_native), findViewById(R.id.top_fb), findViewById(R.id.ad_txt));
        NativeBannerAdHelper.loadAdMobBanner(this, findViewById(R.id.botm_banner), findViewById(R.id.fb_native_banner), findViewById(R.id.ad_txt_bann));
    }

    /**
     * Each handler takes a View so it can be bound as a click handler; the handlers differ only in
     * the category string they store before navigating.
     */
    public void All(View view) {
        tracker.setCategory("All");
        openHome();
    }

    public void cricket(View view) {
        tracker.setCategory("Cricket");
        openHome();
    }

    public void hocky(View view) {
        tracker.setCategory("Hockey");
        openHome();
    }

    public void nba(View view) {
        tracker.setCategory("NBA");
        openHome();
    }

    public void football(View view) {
        tracker.setCategory("Football");
        openHome();
    }
    public void GAME(View view) {
        // Opens a fixed web address through FourTopStartActivity's static helper, with this
        // activity as the context; no category is recorded.
        FourTopStartActivity.openChromeCustomTab(this, "https://902.win.qureka.com");
    }

    public void openHome() {
        InterstitialAdPresenter interstitialAdPresenter = new InterstitialAdPresenter();
        // Every callback is empty, so showing the ad and starting FourTopHomeActivity is left
        // entirely to the presenter.
        interstitialAdPresenter.startActivityWithAd(this, FourTopHomeActivity.class, new InterstitialAdPresenter.AdCallback() {
            @Override
            public void onImpression() {

            }

            @Override
            public void onAdUnavailable() {

            }

            @Override
            public void onAdError(int error) {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdsLoaded() {

            }
        });

    }
    @Override
    public void onBackPressed() {
        // handleExitAdClosed runs only if the ad is shown and later dismissed, with this activity
        // as its argument.
        AppUtil.showExitAdIfAvailable(this, new ExitAdCallback() {
            @Override
            public void onDismissed() {
                AppUtil.handleExitAdClosed(FourTopMainActivity.this);
            }
        });
        // Runs right after the exit-ad request rather than waiting for dismissal;
        // super.onBackPressed is not called, so this finish is what closes the screen.
        finish();
    }
}
