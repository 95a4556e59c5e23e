package app.ui.listeners;

import android.util.Log;

import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopSplashActivity;
import d.b.b.b.a.c_2;
import d.b.b.b.a.f_2;

/**
 * Handles AdMob interstitial callbacks on the Splash screen.
 * <p>
 * When the ad is closed, a new ad request is loaded.
 */
public class SplashInterstitialListener extends c_2 {

    public SplashInterstitialListener(FourTopSplashActivity activity) {
        // No dependencies needed
    }

    @Override
    public void j() {
        // No operation
    }

    @Override
    public void y() {
        Log.d("Logwala", "AdmobInterstitial ad impression logged!");
    }

    @Override
    public void z() {
        // No operation
    }

    /**
     * After each q(), a fresh request with a new f_2 is issued on the shared static loader.
     */
    @Override
    public void q() {
        // The static splashAdLoader must be set by now; if it is null, this throws before anything
        // is logged.
        // This reuses the same static loader, so every listener reading
        // FourTopSplashActivity.splashAdLoader sees the reloaded ad.
        FourTopSplashActivity.splashAdLoader.b(new f_2(new f_2.a()));
        Log.e("Logwala", "AdmobInterstitial ad dismissed.");
    }

    @Override
    public void s(int errorCode) {
        Log.e("Logwala", "AdmobInterstitial ad failed to load: " + errorCode);
    }

    @Override
    public void A() {
        Log.e("Logwala", "onAdLoaded: ");
    }

    @Override
    public void B() {
        Log.e("Logwala", "AdmobInterstitial ad displayed.");
    }
}
