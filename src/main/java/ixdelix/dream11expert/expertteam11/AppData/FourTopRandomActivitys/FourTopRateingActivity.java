/*
 * A full-screen, title-less screen with two buttons handled by BackClickListener and
 * ThanksOpenListener, plus a native ad at the top and a banner at the bottom. Back shows an
 * interstitial through InterstitialManager and closes the screen. Once that ad finishes, it
 * requests the next AdMob interstitial.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import d.b.b.c.InterstitialManager;

import app.base.shared.core.ads.InterstitialCallback;
import ads.nativead.NativeBannerAdHelper;
import ads.nativead.NativeAdHelper;

import app.ui.listeners.BackClickListener;
import app.ui.listeners.ThanksOpenListener;

import expertteam11.dream11expert.expertteam11.R;

public class FourTopRateingActivity extends AppCompatActivity
{
    public Button noButton;
    public Button yesButton;

    /**
     * Opens a fixed address through FourTopStartActivity.openChromeCustomTab; its single View
     * parameter fits a layout onClick handler, and nothing in this class calls it.
     */
    public void GAME(View view)
    {
        FourTopStartActivity.openChromeCustomTab(this, "https://902.win.qureka.com");
    }

    @Override
    public void onBackPressed() {
        // finish() below is called straight after showInterstitial returns, without waiting for
        // onFinished.
        InterstitialManager.showInterstitial(this, new InterstitialCallback() {
            @Override
            public void onFinished() {
                // Loads a new interstitial after the shown one ends, so a fresh ad is ready for
                // the next showInterstitial call.
                InterstitialManager.loadAdmobInterstitial(FourTopRateingActivity.this);
            }
        });
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature has to be requested before setContentView, or the window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passed as both flags and mask, so only that bit changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.fourtop_thanks_act);
        this.noButton = findViewById(R.id.btn_no);
        this.yesButton = findViewById(R.id.btn_yes);
        this.noButton.setOnClickListener(new BackClickListener(this));
        this.yesButton.setOnClickListener(new ThanksOpenListener(this));


        // Both helpers get their containers and label views from this layout by id, so the layout
        // must define top_native, top_fb, ad_txt, botm_banner, fb_native_banner and ad_txt_bann,
        // or null views are passed in.
        NativeAdHelper.loadAdMobNative(this, findViewById(R.id.top_native), findViewById(R.id.top_fb), findViewById(R.id.ad_txt));
        NativeBannerAdHelper.loadAdMobBanner(this, findViewById(R.id.botm_banner), findViewById(R.id.fb_native_banner), findViewById(R.id.ad_txt_bann));


    }
}
