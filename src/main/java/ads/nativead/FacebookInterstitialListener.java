/*
 * A Facebook interstitial listener bound to one activity: it logs load and error events under the
 * facebook tag and signals InterstitialManager.closeCallback when the ad is dismissed, while its
 * other six events have empty bodies.
 */
package ads.nativead;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdExtendedListener;

import d.b.b.c.InterstitialManager;

public final class FacebookInterstitialListener implements InterstitialAdExtendedListener {
	public final Activity activity;

	public FacebookInterstitialListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onInterstitialActivityDestroyed() {}

	@Override
	public void onAdLoaded(Ad ad) {
		Log.e(
			"facebook",
			"onAdLoaded"
		);
	}

	@Override
	public void onError(Ad ad, AdError adError) {
		// An error is only logged here; this listener tries no other network and reports nothing
		// to closeCallback.
		Log.e(
			"facebook",
			"onError: " + adError.getErrorMessage()
		);
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		// The shared close callback runs before the log line, as soon as the ad is dismissed.
		InterstitialManager.closeCallback.onClosed();
		Log.e(
			"facebook",
			"onInterstitialDismissed"
		);
	}

	@Override
	public void onAdClicked(Ad ad) {}

	@Override
	public void onInterstitialDisplayed(Ad ad) {}

	@Override
	public void onLoggingImpression(Ad ad) {}

	@Override
	public void onRewardedAdCompleted() {}

	@Override
	public void onRewardedAdServerFailed() {}

	@Override
	public void onRewardedAdServerSucceeded() {}

}
