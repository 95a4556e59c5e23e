/*
 * Second menu screen: the start card hands off to OpenMainListener, and the game card opens a
 * fixed address through FourTopStartActivity.openChromeCustomTab. A native ad and a banner fill
 * the layout's ad slots. Back shows an interstitial via InterstitialManager, closes the screen at
 * once, and asks for a new AdMob interstitial when the shown one finishes.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import d.b.b.c.InterstitialManager;

import app.base.shared.core.ads.InterstitialCallback;
import ads.nativead.NativeBannerAdHelper;
import ads.nativead.NativeAdHelper;

import app.ui.listeners.OpenMainListener;

import expertteam11.dream11expert.expertteam11.R;

public class FourTopStart2Activity extends AppCompatActivity {
    public CardView gameCard;
    public CardView startCard;

    /**
     * Same target as the game card's listener; its View parameter fits a layout onClick attribute,
     * and nothing in this class calls it.
     */
    public void GAMEee(View view) {
        FourTopStartActivity.openChromeCustomTab(this, "https://902.win.qureka.com");
    }

    @Override
    public void onBackPressed() {
        // finish() below is called straight after showInterstitial returns, without waiting for
        // onFinished.
        InterstitialManager.showInterstitial(this, new InterstitialCallback() {
            @Override
            public void onFinished() {
                InterstitialManager.loadAdmobInterstitial(FourTopStart2Activity.this);
            }
        });
        // Runs as soon as showInterstitial returns, so the screen is already closing while the ad
        // shows.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fourtop_activity_start2);


        this.startCard = findViewById(R.id.start_btn);
        this.gameCard = findViewById(R.id.game_btn);
        // The helpers take views from this layout by id, so the layout must contain all six ad
        // views.
        NativeAdHelper.loadAdMobNative(this, findViewById(R.id.top_native), findViewById(R.id.top_fb), findViewById(R.id.ad_txt));
        NativeBannerAdHelper.loadAdMobBanner(this, findViewById(R.id.botm_banner), findViewById(R.id.fb_native_banner), findViewById(R.id.ad_txt_bann));


        this.startCard.setOnClickListener(new OpenMainListener(this));
        this.gameCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FourTopStartActivity.openChromeCustomTab(FourTopStart2Activity.this, "https://902.win.qureka.com");
            }
        });
    }
}
