/*
 * Shows a full-screen splash while it starts several ad networks and trims two local tables. It
 * sets up two n instances, each given FourTopDream11.readStoredKey's value through d and a
 * listener from app.ui.listeners. It also loads a Facebook interstitial and a Unity interstitial.
 * The static fields keep the splash-time ads reachable after this activity ends. A
 * SplashNavigateTask posted with a 3000 ms delay moves on, while the table cleanup runs
 * synchronously on the main thread.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;

import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomUtils.FourTopDream11;

import d.b.b.b.a.f_2;
import d.b.b.b.a.n;

import app.ui.listeners.SplashBannerAdListener;
import app.ui.listeners.SplashFacebookAdListener;
import app.ui.listeners.SplashInterstitialListener;
import app.ui.listeners.SplashNavigateTask;

import app.base.shared.core.database.AppDatabaseHelper;

import expertteam11.dream11expert.expertteam11.R;

public class FourTopSplashActivity extends AppCompatActivity {
    /**
     * Static, so the loaded ad stays reachable from other classes after the splash is finished.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Replaced on every onCreate, so a second splash launch drops the earlier instance.
     */
    public static n splashAdLoader;
    /**
     * Per-instance, separate from the static splashAdLoader, and set up at the end of onCreate
     * with the banner listener.
     */
    public n adLoader;
    public AppDatabaseHelper dbHelper;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.fourtop_activity_splash);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
        // The boolean is the Unity Ads test-mode flag; false requests live ads.
        UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", false);
        splashAdLoader = new n(this);

        splashAdLoader.d(FourTopDream11.readStoredKey(this));
        splashAdLoader.b(new f_2(new f_2.a()));

        splashAdLoader.c(new SplashInterstitialListener(this));
        // Failures while building or loading the Facebook ad are only printed, so onCreate still
        // reaches the navigation timer and the cleanup.
        try {
            interstitialAd = new InterstitialAd(this, "YOUR_FB_PLACEMENT_ID");
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new SplashFacebookAdListener(this)).build());

        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            UnityAds.load("Interstitial");
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Posted before the cleanup, so the 3000 ms count starts here; because the cleanup runs on
        // this same main thread, the task cannot run before onCreate returns.
        new Handler().postDelayed(new SplashNavigateTask(this), 3000);

        this.dbHelper = AppDatabaseHelper.getInstance(this);
        // Keep only the newest stored entries in each table
        try {
            SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
            try {
                // The subquery keeps the 15 rows with the latest currentTime and deletes the rest;
                // for example, 20 rows lose their 5 oldest, and 15 or fewer rows are left
                // unchanged.
                writableDatabase.execSQL("DELETE FROM push_table  WHERE linkId  NOT IN (SELECT linkId FROM push_table ORDER BY currentTime DESC LIMIT 15)");
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable th) {

                writableDatabase.close();
            }
            // Reached after execSQL succeeds or after its Exception is caught and printed.
            writableDatabase.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
            try {
                // Same pattern with a 60-row cap ordered by deadLine, so the rows with the latest
                // deadlines stay; for example, 75 rows drop to 60.
                writableDatabase.execSQL("DELETE FROM team_table  WHERE linkId  NOT IN (SELECT linkId FROM team_table ORDER BY deadLine DESC LIMIT 60)");
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable th) {

                writableDatabase.close();
            }
            writableDatabase.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        FourTopDream11.readStoredKey(this);
        Log.e("Logwala", "AdMob:==> " + FourTopDream11.readStoredKey(this));

        // This builder receives the stored key through a before the request is built, unlike the
        // request given to splashAdLoader, which is built from an empty builder.
        f_2.a requestBuilder = new f_2.a();
        requestBuilder.a(FourTopDream11.readStoredKey(this));
        f_2 adRequest = new f_2(requestBuilder);

        adLoader = new n(this);

        adLoader.d(FourTopDream11.readStoredKey(this));
        adLoader.c(new SplashBannerAdListener(this));
        adLoader.b(adRequest);

    }


}
