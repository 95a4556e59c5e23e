/*
 * Exit confirmation screen: yes ends this activity and those beneath it with finishAffinity, while
 * no takes the same path as the back button. Back shows an interstitial through
 * InterstitialManager, finishes the screen at once, and requests a new AdMob interstitial once the
 * ad finishes. A native ad and a banner fill the layout's ad slots.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import d.b.b.c.InterstitialManager;

import app.base.shared.core.ads.InterstitialCallback;
import ads.nativead.NativeBannerAdHelper;
import ads.nativead.NativeAdHelper;

import expertteam11.dream11expert.expertteam11.R;

public class FourTopThanksForVisit extends AppCompatActivity {
    public Button noButton;
    public Button yesButton;

    /**
     * Opens a fixed address like the other screens' game handlers; its View parameter fits a
     * layout onClick, and nothing in this class calls it.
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
                InterstitialManager.loadAdmobInterstitial(FourTopThanksForVisit.this);
            }
        });
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fourtop_activity_thanks_for_visit);
        this.yesButton = findViewById(R.id.btn_yes);
        this.noButton = findViewById(R.id.btn_no);
        this.yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity closes this activity and every activity below it in the task with
                // the same affinity, which normally leaves the app.
                FourTopThanksForVisit.this.finishAffinity();
            }
        });
        this.noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going through onBackPressed means no also shows the interstitial before the
                // screen finishes.
                FourTopThanksForVisit.this.onBackPressed();
            }
        });
        NativeAdHelper.loadAdMobNative(this, findViewById(R.id.top_native), findViewById(R.id.top_fb), findViewById(R.id.ad_txt));
        NativeBannerAdHelper.loadAdMobBanner(this, findViewById(R.id.botm_banner), findViewById(R.id.fb_native_banner), findViewById(R.id.ad_txt_bann));


    }
}
