/*
 * Menu screen with three cards and two ad slots. The start card forwards through
 * OpenStart2Listener. The game card opens a fixed address with
 * FourTopStartActivity.openChromeCustomTab, and the rate card opens this app's store listing. Back
 * shows an interstitial and closes the screen without waiting for it, then requests the next ad
 * once that one finishes.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import d.b.b.c.InterstitialManager;

import app.base.shared.core.ads.InterstitialCallback;
import ads.nativead.NativeBannerAdHelper;
import ads.nativead.NativeAdHelper;

import app.ui.listeners.OpenStart2Listener;

import expertteam11.dream11expert.expertteam11.R;

public class FourTopStart1Activity extends AppCompatActivity {
    public CardView gameCard;
    public CardView startCard;
    public CardView rateCard;

    /**
     * Does the same as the game card's listener; the View parameter matches the layout onClick
     * signature, and no Java code here calls it.
     */
    public void GAME(View view) {
        FourTopStartActivity.openChromeCustomTab(this, "https://902.win.qureka.com");
    }

    @Override
    public void onBackPressed() {
        // finish() below is called straight after showInterstitial returns, without waiting for
        // onFinished.
        InterstitialManager.showInterstitial(this, new InterstitialCallback() {
            @Override
            public void onFinished() {
                InterstitialManager.loadAdmobInterstitial(FourTopStart1Activity.this);
            }
        });
        // Runs right after showInterstitial returns, so the screen closes while the ad is up, and
        // onFinished later still uses this activity as the context for the reload.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fourtop_activity_start1);
        this.startCard = findViewById(R.id.start_btn);
        this.gameCard = findViewById(R.id.game_btn);
        this.rateCard = findViewById(R.id.rate_btn);
        // Ads load before the listeners are attached; each helper receives views looked up by id
        // in this layout.
        NativeAdHelper.loadAdMobNative(this, findViewById(R.id.top_native), findViewById(R.id.top_fb), findViewById(R.id.ad_txt));
        NativeBannerAdHelper.loadAdMobBanner(this, findViewById(R.id.botm_banner), findViewById(R.id.fb_native_banner), findViewById(R.id.ad_txt_bann));


        this.startCard.setOnClickListener(new OpenStart2Listener(this));
        this.gameCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FourTopStartActivity.openChromeCustomTab(FourTopStart1Activity.this, "https://902.win.qureka.com");
            }
        });
        this.rateCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The market scheme opens the Play Store app's page for getPackageName(). If
                    // no app handles that scheme, startActivity throws ActivityNotFoundException,
                    // and the catch opens the web store page for the same package instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
    }
}
