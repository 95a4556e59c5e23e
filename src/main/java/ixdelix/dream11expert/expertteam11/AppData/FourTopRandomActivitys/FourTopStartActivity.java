/*
 * Home screen. On creation it starts an in-app update check through a component cached on
 * InterstitialManager, loads a native ad and a banner, and wires cards for start, settings, a
 * fixed game address and sharing the store link. Settings opens behind an interstitial via
 * InterstitialAdPresenter. Back does not close the screen; it builds an exit dialog with its own
 * native ad, and DialogRateListener and DialogDismissListener handle that dialog's buttons. The
 * static openChromeCustomTab is the launcher the other screens call to open addresses in a custom
 * tab.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.ads.NativeAdLayout;

import d.b.b.c.InterstitialManager;
import d.b.b.d.a.a.g_2;
import d.b.b.d.a.a.r;
import d.b.b.d.a.h.o;

import app.ui.listeners.AppUpdateListener;
import app.ui.listeners.DialogDismissListener;
import app.ui.listeners.DialogRateListener;
import app.ui.listeners.OpenStart1Listener;

import ads.nativead.InterstitialAdPresenter;
import ads.nativead.NativeBannerAdHelper;
import ads.nativead.NativeAdHelper;

import expertteam11.dream11expert.expertteam11.R;

public class FourTopStartActivity extends AppCompatActivity
{

    public static final int defaultIndex = 0;
    public int requestCode = 11;
    /**
     * Taken in onCreate from the cached component's f.a(), then used at once to obtain updateTask.
     */
    public d.b.b.d.a.a.b_2 adComponent;
    public CardView gameCard;
    public View exitDialogView;
    public CardView settingCard;
    public CardView shareCard;
    public CardView startCard;
    /**
     * Obtained from adComponent.a(); onCreate registers AppUpdateListener on it with b, so the
     * result goes to that listener and is not read here.
     */
    public o<d.b.b.d.a.a.a> updateTask;


    /**
     * Probes for the com.android.chrome package and, if present, pins the custom tab intent to it;
     * otherwise the same intent is left unpinned so the system picks any app that handles the URL.
     * Both branches use the same toolbar color and slide animations and set
     * FLAG_ACTIVITY_NEW_TASK. Any exception, such as no app accepting the URL, is logged and
     * swallowed, so callers get no failure signal.
     */
    public static void openChromeCustomTab(Activity activity, String url) {
        boolean isChromeInstalled;
        CustomTabsIntent.Builder builder;
        try {
            PackageManager pm = activity.getPackageManager();
            try {
                // Only existence matters: NameNotFoundException means the package is not
                // installed, and the returned info is ignored.
                pm.getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
                isChromeInstalled = true;
            } catch (PackageManager.NameNotFoundException e) {
                isChromeInstalled = false;
            }
            if (isChromeInstalled) {
                int color = Color.parseColor("#ff6515a6");
                builder = new CustomTabsIntent.Builder();

                // -16777216 is 0xFF000000, so the OR forces the alpha byte to full opacity; the
                // parsed 0xff6515a6 already has alpha ff, so the result is still 0xff6515a6.
                builder.setToolbarColor(color | -16777216);

                // On enter the tab slides in from the right; the exit animation below mirrors
                // this, sliding back in from the left.
                builder.setStartAnimations(activity, R.anim.slide_in_right, R.anim.slide_out_left);
                builder.setExitAnimations(activity, R.anim.slide_in_left, R.anim.slide_out_right);
                CustomTabsIntent customTabsIntent = builder.build();
                // Pinning the package makes that browser host the tab even when another browser is
                // the default.
                customTabsIntent.intent.setPackage("com.android.chrome");
                // setFlags replaces any flags already on the intent.
                customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                customTabsIntent.intent.setData(Uri.parse(url));
                // Passing startAnimationBundle as options is what applies the start animations; a
                // plain startActivity(intent) would ignore them.
                activity.startActivity(customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                return;
            }
            // Reached only when the package probe failed: same builder setup, but without
            // setPackage.
            int color = Color.parseColor("#ff6515a6");

            builder = new CustomTabsIntent.Builder();

            builder.setToolbarColor(color | -16777216);

            builder.setStartAnimations(activity, R.anim.slide_in_right, R.anim.slide_out_left);
            builder.setExitAnimations(activity, R.anim.slide_in_left, R.anim.slide_out_right);
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            customTabsIntent.intent.setData(Uri.parse(url));
            activity.startActivity(customTabsIntent.intent, customTabsIntent.startAnimationBundle);
        } catch (Exception e) {
            Log.e("DFSF", "openChromeCustomTabUrl: " + e.getMessage());
            e.printStackTrace();
        }
    }





    @Override
    public void onBackPressed()
    {

        // A new view and dialog are built on every back press, so each press also starts a fresh
        // native ad load.
        exitDialogView = getLayoutInflater().inflate(R.layout.fourtop_exit_dialog, null);



        Button yesbtn = exitDialogView.findViewById(R.id.btn_yes);
        Button nobtn = exitDialogView.findViewById(R.id.btn_no);

        FrameLayout frameLayout = exitDialogView.findViewById(R.id.top_native);
        NativeAdLayout nativeAdLayout = exitDialogView.findViewById(R.id.top_fb);
        TextView adtxt = exitDialogView.findViewById(R.id.ad_txt);

        // The ad views come from the inflated dialog layout, not the activity's, so this ad fills
        // the dialog.
        NativeAdHelper.loadAdMobNative(this,frameLayout,nativeAdLayout,adtxt);




        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(exitDialogView);
        // Cancelable, so back or an outside tap dismisses the dialog and leaves the user on this
        // screen.
        dialogBuilder.setCancelable(true);
        final AlertDialog dialog = dialogBuilder.create();
        // Only the inflated layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Showing a dialog while the activity is finishing can throw a bad window token error, so
        // it is skipped then; the button listeners below are still attached.
        if (!isFinishing()) {
            dialog.show();
        }

        // Set after show(); the buttons already belong to the dialog's view, so the order does not
        // matter.
        yesbtn.setOnClickListener(new DialogRateListener(this,dialog));
        nobtn.setOnClickListener(new DialogDismissListener(this,dialog));



    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fourtop_start_activity);
        // Create the shared app-update component once and reuse it afterwards
        r updateComponent;
        // Locking on the class makes the null check and the assignment one step, so two screens
        // created at once cannot build two components; the local copy is also read inside the
        // lock.
        synchronized (InterstitialManager.class) {
            if (InterstitialManager.appUpdateComponent == null) {
                Context applicationContext = getApplicationContext();
                // The application context is preferred so the cached, long-lived component does
                // not hold this activity; this activity is used only if getApplicationContext
                // returns null.
                g_2 updateModule = new g_2(applicationContext == null ? this : applicationContext);
                InterstitialManager.checkSet(updateModule, g_2.class);
                InterstitialManager.appUpdateComponent = new r(updateModule);
            }
            updateComponent = InterstitialManager.appUpdateComponent;
        }
        this.adComponent = updateComponent.f.a();
        this.updateTask = this.adComponent.a();
        this.updateTask.b(d.b.b.d.a.h.d_2.a, new AppUpdateListener(this));
        this.startCard = findViewById(R.id.start_btn);
        this.settingCard = findViewById(R.id.setting_btn);
        this.gameCard = findViewById(R.id.game_btn);

        NativeAdHelper.loadAdMobNative(this, findViewById(R.id.top_native), findViewById(R.id.top_fb), findViewById(R.id.ad_txt));
        NativeBannerAdHelper.loadAdMobBanner(this, findViewById(R.id.botm_banner), findViewById(R.id.fb_native_banner), findViewById(R.id.ad_txt_bann));


        this.shareCard = findViewById(R.id.Share_btn);
        startCard.setOnClickListener(new OpenStart1Listener(this));
        this.settingCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens FourTopMainSettingActivity through InterstitialAdPresenter; every callback
                // is empty, so ad clicks, errors and closes cause nothing here beyond what the
                // presenter itself does.
                new InterstitialAdPresenter().startActivityWithAd(FourTopStartActivity.this, FourTopMainSettingActivity.class, new InterstitialAdPresenter.AdCallback() {
                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdUnavailable() {
                    }

                    @Override
                    public void onAdError(int errorCode) {
                    }

                    @Override
                    public void onImpression() {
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
        this.gameCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FourTopStartActivity.openChromeCustomTab(FourTopStartActivity.this, "https://902.win.qureka.com");
            }
        });
        this.shareCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, FourTopStartActivity.this.getString(R.string.app_name));
                    // The store link uses a fixed package name, not getPackageName(), so the
                    // shared text always points at that listing whatever id this build has.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "\nPredication for Fanstasy and team 11 wining mega and H2H contest\n\n" + "https://play.google.com/store/apps/details?id=" + "expertteam11.dream11expert.expertteam11" + "\n\n");
                    // The chooser shows the app picker every time instead of a remembered default;
                    // any exception, such as no app accepting text/plain, is swallowed.
                    FourTopStartActivity.this.startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {
                }

            }
        });


    }


}
