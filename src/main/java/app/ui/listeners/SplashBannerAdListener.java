package app.ui.listeners;

import android.util.Log;

import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopSplashActivity;
import d.b.b.b.a.c_2;

/**
 * Ad callbacks used on {@link FourTopSplashActivity}; only load failures are logged.
 */
public class SplashBannerAdListener extends c_2 {

    public SplashBannerAdListener(FourTopSplashActivity activity) {
        // No dependencies needed for empty methods
    }

    @Override
    public void q() {
        // No operation
    }

    @Override
    public void A() {
        // No operation
    }

    /**
     * A failure is only logged under the tag Logwala with the raw code; no retry is requested
     * here.
     */
    @Override
    public void s(int errorCode) {
        Log.e("Logwala", "onAdFailedToLoad: " + errorCode);
    }
}
