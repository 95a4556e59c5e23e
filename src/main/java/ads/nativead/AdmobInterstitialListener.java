package ads.nativead;

import android.app.Activity;
import android.util.Log;

import d.b.b.b.a.o;
import d.b.b.c.InterstitialManager;

/**
 * Listener tied to one activity. The activity is kept only so it can be handed to
 * InterstitialManager.loadFacebookInterstitial when loading fails.
 */
public final class AdmobInterstitialListener extends d.b.b.b.a.c_2 {
	public final Activity activity;

	public AdmobInterstitialListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void A() {
		Log.e(
			"admob",
			"onAdLoaded"
		);
		Log.e(
			"HElloLogs",
			"onAdLoaded: 4"
		);
	}

	@Override
	public void q() {
		InterstitialManager.closeCallback.onClosed();
		Log.e(
			"HElloLogs",
			"onAdClosed: 4"
		);
		Log.e(
			"admob",
			"onAdClosed"
		);
	}

	@Override
	public void v(o adError) {
		Log.e(
			"HElloLogs",
			"onAdFailedToLoad: " + adError.b
		);
		Log.e(
			"admob",
			"onAdFailedToLoad: " + adError.b
		);
		InterstitialManager.loadFacebookInterstitial(activity);
	}

}
