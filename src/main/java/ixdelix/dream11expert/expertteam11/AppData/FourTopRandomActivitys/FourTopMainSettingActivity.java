/*
 * Settings screen that wires five rows plus a back icon and a game icon to actions. The about,
 * rate and feedback rows open their screens through an interstitial ad presenter. The privacy row
 * starts its screen directly with no ad, and the share row sends a plain-text message through a
 * chooser. Back, from the system or the back icon, goes to FourTopStartActivity through the ad
 * presenter and then finishes. A native banner is loaded into the bottom slot.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.nativead.InterstitialAdPresenter;
import ads.nativead.NativeBannerAdHelper;

import expertteam11.dream11expert.expertteam11.R;

public class FourTopMainSettingActivity extends AppCompatActivity {
    /**
     * These are assigned from the layout in onCreate and stay null until then.
     */
    public LinearLayout aboutUsLayout, rateUsLayout, privacyLayout, feedbackLayout, shareAppsLayout;
    public ImageView backImage, gameImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor exists only from API 21, so on older versions the status bar keeps its
        // default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }
        setContentView(R.layout.fourtop_activity_setting2);

        aboutUsLayout = findViewById(R.id.about_us);
        rateUsLayout = findViewById(R.id.rate_us);
        privacyLayout = findViewById(R.id.privacy);
        feedbackLayout = findViewById(R.id.feedback);
        shareAppsLayout = findViewById(R.id.shareapps);
        backImage = findViewById(R.id.backImage);
        // None of these lookups is null-checked, so the layout must contain every id or the
        // setOnClickListener calls below throw NullPointerException.
        gameImage = findViewById(R.id.game_2);
        // Add click listener to open the URL
        gameImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FourTopStartActivity.openChromeCustomTab(FourTopMainSettingActivity.this,"https://902.win.qureka.com");
            }
        });
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes through the overridden onBackPressed, so the icon gets the same ad,
                // navigation and finish as the system back key.
                onBackPressed();
            }
        });
        NativeBannerAdHelper.loadAdMobBanner(this, findViewById(R.id.botm_banner), findViewById(R.id.fb_native_banner), findViewById(R.id.ad_txt_bann));
        aboutUsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new presenter is created on each tap, so no ad state carries over between
                // clicks.
                InterstitialAdPresenter interstitialAdPresenter = new InterstitialAdPresenter();
                interstitialAdPresenter.startActivityWithAd(FourTopMainSettingActivity.this, FourTopAboutUsActivity.class, new InterstitialAdPresenter.AdCallback() {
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
        });

        rateUsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                InterstitialAdPresenter interstitialAdPresenter = new InterstitialAdPresenter();
                interstitialAdPresenter.startActivityWithAd(FourTopMainSettingActivity.this, FourTopRateingActivity.class, new InterstitialAdPresenter.AdCallback() {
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
        });

        privacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain startActivity, so this row never shows an interstitial, unlike the other
                // navigation rows.
                startActivity(new Intent(FourTopMainSettingActivity.this,FourTopPrivacyPolicyActivity.class));

            }
        });

        feedbackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdPresenter interstitialAdPresenter = new InterstitialAdPresenter();
                // Targets FourTopRateingActivity, the same class as the rate row, so both rows
                // lead to the same screen.
                interstitialAdPresenter.startActivityWithAd(FourTopMainSettingActivity.this, FourTopRateingActivity.class, new InterstitialAdPresenter.AdCallback() {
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
        });

        shareAppsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while building or launching the share intent is caught and
                // ignored, and the tap then has no visible effect.
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    String sAux = "\nPredication for Fanstasy and team 11 wining mega and H2H contest\n\n";
                    // The message is a newline, the tagline, a blank line, then the store listing
                    // URL built from a hard-coded package id, ending in two newlines. For example,
                    // the URL part reads details?id=expertteam11.dream11expert.expertteam11.
                    sAux = sAux + "https://play.google.com/store/apps/details?id=" + "expertteam11.dream11expert.expertteam11" + "\n\n";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    // createChooser shows the app picker on every share, even when the user has a
                    // default app for text.
                    startActivity(Intent.createChooser(i, "choose one"));
                } catch (Exception e) {

                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        InterstitialAdPresenter interstitialAdPresenter = new InterstitialAdPresenter();
        // All callbacks are empty, so the presenter alone decides when FourTopStartActivity opens.
        interstitialAdPresenter.startActivityWithAd(this, FourTopStartActivity.class, new InterstitialAdPresenter.AdCallback() {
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

        // Called right after requesting navigation and without super.onBackPressed, so this screen
        // is always removed from the back stack, whatever happens with the ad.
        finish();
    }

}
