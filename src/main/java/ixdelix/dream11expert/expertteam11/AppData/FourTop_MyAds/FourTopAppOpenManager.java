/*
 * The constructor registers the manager for every activity's lifecycle, so creating one is enough.
 * currentActivity follows the latest started or resumed activity. Each start with a non-empty
 * FourTopDream11.openAppId begins a new AppOpenAd load. When the ad arrives it gets an
 * AppOpenManagerHolder built with this manager and is shown on whichever activity is current then,
 * which may differ from the one that started the load.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTop_MyAds;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomUtils.FourTopDream11;

import ads.nativead.AppOpenManagerHolder;

import d.b.b.b.a.f_2;
import d.b.b.b.a.o;

/**
 * Asks for an app-open ad whenever an activity of the app starts and shows it on the current
 * activity.
 */
public class FourTopAppOpenManager implements Application.ActivityLifecycleCallbacks {

    public final Application application;
    public Activity currentActivity;

    public FourTopAppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // An empty openAppId skips loading, but the activity has already been recorded.
        if (FourTopDream11.openAppId.equals("")) {
            return;
        }
        AppOpenAd.load(application, FourTopDream11.openAppId, new f_2(new f_2.a()), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                appOpenAd.setFullScreenContentCallback(new AppOpenManagerHolder(FourTopAppOpenManager.this));
                // currentActivity is read when the ad arrives, so a screen change during the load
                // shows the ad on the newer screen.
                appOpenAd.show(currentActivity);
            }

            @Override
            public void onAdFailedToLoad(o adError) {
                Log.e("admob", "onAppOpenAdFailedToLoad: " + adError.b);
            }
        });
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
