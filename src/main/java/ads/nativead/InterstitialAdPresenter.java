/*
 * Shows one interstitial while opening another screen, trying a fixed chain of ad sources and
 * reporting what happens to an AdCallback. Both public methods put up a progress dialog and start
 * the target screen at once. They then try FourTopSplashActivity.splashAdLoader, then the shared
 * Facebook ad in FourTopSplashActivity.interstitialAd, then the Unity placement "Interstitial".
 * Error handlers on the first two fall through to the next source, and when nothing is ready the
 * callback gets onAdUnavailable. The progressDialog field is shared by every listener and replaced
 * on each call, and the static Facebook ad slot is destroyed and reloaded after a dismissal or an
 * empty run.
 */
package ads.nativead;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopSplashActivity;

import d.b.b.b.a.f_2;

public class InterstitialAdPresenter
{
    /**
     * A new dialog is created by each start call. Every anonymous listener reads this field
     * through InterstitialAdPresenter.this at the moment it fires, so a late callback from an
     * earlier call acts on whichever dialog the latest call stored.
     */
    public ProgressDialog progressDialog;
    
    /**
     * Starts activityClass from activity, then tries to show one interstitial, so the new screen
     * opens whether or not an ad appears. The callback hears about loads, clicks, impressions,
     * closing and errors from the first two sources, or onAdUnavailable when nothing can be tried.
     */
    public void startActivityWithAd(final Activity activity, final Class activityClass, final AdCallback callback) {
        // The dialog goes up before anything else and stays until a listener or a fallback branch
        // dismisses it.
        this.progressDialog = new ProgressDialog(activity);
        this.progressDialog.setMessage("Loading Ad...");
        this.progressDialog.show();
        // The target is launched before the try block, so an exception in the ad code below cannot
        // stop the navigation.
        activity.startActivity(new Intent(activity, activityClass));
        try {
            // AdMob first, then Facebook, then Unity
            if (FourTopSplashActivity.splashAdLoader.a()) {
                // An anonymous c_2 subclass is passed to c before f is called below. Its handlers
                // forward A to onAdsLoaded, j to onAdClicked and y to onImpression. B and z are
                // left empty, and q and s handle closing and fallback.
                FourTopSplashActivity.splashAdLoader.c(new d.b.b.b.a.c_2() {
                    @Override
                    public void A() {
                        callback.onAdsLoaded();
                    }
                    
                    @Override
                    public void j() {
                        callback.onAdClicked();
                    }
                    
                    @Override
                    public void q() {
                        // On q the dialog is dismissed first, then the close is reported to the
                        // caller.
                        if (InterstitialAdPresenter.this.progressDialog.isShowing() && InterstitialAdPresenter.this.progressDialog != null) {
                            InterstitialAdPresenter.this.progressDialog.dismiss();
                        }
                        callback.onAdClosed();
                        // After each close, b is handed a newly built f_2 made from a new f_2.a.
                        FourTopSplashActivity.splashAdLoader.b(new f_2(new f_2.a()));
                    }
                    
                    @Override
                    public void s(final int errorCode) {
                        // s forwards the integer code to onAdError, dismisses the dialog, and then
                        // falls back to the shared Facebook ad only if that ad already reports it
                        // is loaded. If it is not loaded, nothing more is tried, Unity is not
                        // consulted, and onAdUnavailable is not sent.
                        callback.onAdError(errorCode);
                        if (InterstitialAdPresenter.this.progressDialog.isShowing() && InterstitialAdPresenter.this.progressDialog != null) {
                            InterstitialAdPresenter.this.progressDialog.dismiss();
                        }
          
                        
                        if (FourTopSplashActivity.interstitialAd.isAdLoaded()) {
                            // withAdListener is called on a new load-ad config builder taken from
                            // the already loaded ad, and show() follows at once. The listener maps
                            // Facebook events onto callback, and both onAdLoaded and
                            // onInterstitialDisplayed forward to onAdsLoaded, so one ad can raise
                            // that event twice.
                            FourTopSplashActivity.interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                                public void onAdClicked(final Ad ad) {
                                    callback.onAdClicked();
                                }
                                
                                public void onAdLoaded(final Ad ad) {
                                    callback.onAdsLoaded();
                                }
                                
                                public void onError(final Ad ad, final AdError adError) {
                                    // Logs the error message and the Ad's toString under the
                                    // FBErre tag, then forwards the numeric code from
                                    // getErrorCode.
                                    Log.e("FBErre", "onError: " + adError.getErrorMessage());
                                    Log.e("FBErre", "onError:-> " + ad.toString());
                                    callback.onAdError(adError.getErrorCode());
                                    // The dialog is dismissed before Unity is tried, so the Unity
                                    // listener below does not have to clear it on error.
                                    if (InterstitialAdPresenter.this.progressDialog.isShowing() && InterstitialAdPresenter.this.progressDialog != null) {
                                        InterstitialAdPresenter.this.progressDialog.dismiss();
                                    } 

                                    // Unity is tried only if the "Interstitial" placement is ready
                                    // at this moment. Otherwise the chain ends after onAdError,
                                    // with no onAdUnavailable.
                                    if (UnityAds.isReady("Interstitial")) {
                                        // A new listener is added on each pass through this code.
                                        // None of its methods touch callback, so a Unity show
                                        // produces no callback events.
                                        UnityAds.addListener(new IUnityAdsListener() {
                                            // This error handler is empty on this nested path. The
                                            // Facebook onError above has already dismissed the
                                            // dialog.
                                            public void onUnityAdsError(final UnityAds.UnityAdsError unityAdsError, final String s) {
                                            }
                                            
                                            public void onUnityAdsFinish(final String s, final UnityAds.FinishState finishState) {
                                                // After a Unity show finishes, the placement is
                                                // loaded again so that a later isReady check can
                                                // succeed.
                                                UnityAds.load("Interstitial");
                                            }
                                            
                                            public void onUnityAdsStart(final String s) {
                                                // Starting the Unity ad clears the dialog. A failure
                                                // while dismissing is printed and goes no further.
                                                try {
                                                    if (InterstitialAdPresenter.this.progressDialog.isShowing() && InterstitialAdPresenter.this.progressDialog != null) {
                                                        InterstitialAdPresenter.this.progressDialog.dismiss();
                                                    }
                                                }
                                                catch (Exception ex) {
                                                    ex.printStackTrace();
                                                }
                                            }
                                            
                                            public void onUnityAdsReady(final String s) {
                                            }
                                        });
                                        // Readiness is checked again after the listener is added,
                                        // and show runs only if the placement is still ready. An
                                        // exception from show is printed and produces no callback
                                        // event.
                                        if (UnityAds.isReady("Interstitial")) {
                                            try {
                                                UnityAds.show(activity, "Interstitial");
                                            }
                                            catch (Exception ex) {
                                                ex.printStackTrace();
                                            }
                                        }
                                    }
                                }
                                
                                // Reports closing before dismissing the dialog. It then destroys
                                // the shared ad and stores a new InterstitialAd for the same
                                // activity, calling loadAd on it in the same expression, so the
                                // static slot is already reloading for the next call.
                                public void onInterstitialDismissed(final Ad ad) {
                                    try {
                                        callback.onAdClosed();
                                        if (InterstitialAdPresenter.this.progressDialog.isShowing() && InterstitialAdPresenter.this.progressDialog != null) {
                                            InterstitialAdPresenter.this.progressDialog.dismiss();
                                        }
                                        if (FourTopSplashActivity.interstitialAd != null) {
                                            FourTopSplashActivity.interstitialAd.destroy();
                                        }
                                        (FourTopSplashActivity.interstitialAd = new InterstitialAd(activity, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID")).loadAd();
                                    }
                                    catch (Exception ex) {
                                        // Any exception here, including one from creating or
                                        // loading the replacement, is only printed; onAdClosed has
                                        // already been sent by then.
                                        ex.printStackTrace();
                                    }
                                }
                                
                                public void onInterstitialDisplayed(final Ad ad) {
                                    callback.onAdsLoaded();
                                }
                                
                                // Impressions from the Facebook ad reach the caller only through
                                // this method.
                                public void onLoggingImpression(final Ad ad) {
                                    callback.onImpression();
                                }
                            });
                            // show() runs right after the listener call, on the ad that isAdLoaded
                            // already confirmed.
                            FourTopSplashActivity.interstitialAd.show();
                        }
                    }
                    
                    @Override
                    public void y() {
                        // y is the only handler on the first source that reports an impression.
                        callback.onImpression();
                    }
                    
                    @Override
                    public void B() {
                    }
                    
                    @Override
                    public void z() {
                    }
                });
                // f is called only after the listener has been passed to c, so the handlers above
                // are in place before f runs.
                FourTopSplashActivity.splashAdLoader.f();
            }
            else if (FourTopSplashActivity.interstitialAd.isAdLoaded()) {
                // Second choice, reached only when a() was false and the shared Facebook ad is
                // already loaded. If interstitialAd is null, isAdLoaded throws and the catch
                // reports onAdUnavailable.
                FourTopSplashActivity.interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                    public void onAdClicked(final Ad ad) {
                        callback.onAdClicked();
                    }
                    
                    public void onAdLoaded(final Ad ad) {
                        callback.onAdsLoaded();
                    }
                    
                    public void onError(final Ad ad, final AdError adError) {
                        // On a Facebook error: report the code, dismiss the dialog, then fall back
                        // to Unity as the last source.
                        callback.onAdError(adError.getErrorCode());
                        if (InterstitialAdPresenter.this.progressDialog.isShowing() && InterstitialAdPresenter.this.progressDialog != null) {
                            InterstitialAdPresenter.this.progressDialog.dismiss();
                        }
                        
                        if (UnityAds.isReady("Interstitial")) {
                            UnityAds.addListener(new IUnityAdsListener() {
                                // Unlike the nested copy inside s, a Unity error on this path
                                // dismisses the dialog.
                                public void onUnityAdsError(final UnityAds.UnityAdsError unityAdsError, final String s) {
                                    if (InterstitialAdPresenter.this.progressDialog.isShowing() && InterstitialAdPresenter.this.progressDialog != null) {
                                        InterstitialAdPresenter.this.progressDialog.dismiss();
                                    }
                                }
                                
                                // The placement is reloaded after every finished show so that it
                                // can be ready again.
                                public void onUnityAdsFinish(final String s, final UnityAds.FinishState finishState) {
                                    UnityAds.load("Interstitial");
                                }
                                
                                public void onUnityAdsStart(final String s) {
                                    try {
                                        if (InterstitialAdPresenter.this.progressDialog.isShowing() && InterstitialAdPresenter.this.progressDialog != null) {
                                            InterstitialAdPresenter.this.progressDialog.dismiss();
                                        }
                                    }
                                    catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                                
                                public void onUnityAdsReady(final String s) {
                                }
                            });
                            // The second isReady check guards show after the listener
                            // registration, the same as in the nested path.
                            if (UnityAds.isReady("Interstitial")) {
                                try {
                                    UnityAds.show(activity, "Interstitial");
                                }
                                catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    }
                    
                    // Same reload sequence as the nested handler: report the close, dismiss the
                    // dialog, destroy the old ad, then create and load a replacement in the static
                    // slot.
                    public void onInterstitialDismissed(final Ad ad) {
                        try {
                            callback.onAdClosed();
                            if (InterstitialAdPresenter.this.progressDialog.isShowing() && InterstitialAdPresenter.this.progressDialog != null) {
                                InterstitialAdPresenter.this.progressDialog.dismiss();
                            }
                            if (FourTopSplashActivity.interstitialAd != null) {
                                FourTopSplashActivity.interstitialAd.destroy();
                            }
                            (FourTopSplashActivity.interstitialAd = new InterstitialAd(activity, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID")).loadAd();
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    
                    // Displaying the ad is reported as onAdsLoaded, the same event as the load
                    // itself.
                    public void onInterstitialDisplayed(final Ad ad) {
                        callback.onAdsLoaded();
                    }
                    
                    public void onLoggingImpression(final Ad ad) {
                        callback.onImpression();
                    }
                });
                // The ad is shown immediately; its outcome arrives only through the listener
                // methods above.
                FourTopSplashActivity.interstitialAd.show();
            }
            else if (UnityAds.isReady("Interstitial")) {
                // Third choice: Unity alone, when a() is false and the Facebook ad is not loaded.
                // On this path callback receives no events at all, not even a close.
                UnityAds.addListener(new IUnityAdsListener() {
                    public void onUnityAdsError(final UnityAds.UnityAdsError unityAdsError, final String s) {
                        if (InterstitialAdPresenter.this.progressDialog.isShowing() && InterstitialAdPresenter.this.progressDialog != null) {
                            InterstitialAdPresenter.this.progressDialog.dismiss();
                        }
                    }
                    
                    // Reloading after a finished show keeps the placement usable for the next
                    // call.
                    public void onUnityAdsFinish(final String s, final UnityAds.FinishState finishState) {
                        UnityAds.load("Interstitial");
                    }
                    
                    public void onUnityAdsStart(final String s) {
                        try {
                            if (InterstitialAdPresenter.this.progressDialog.isShowing() && InterstitialAdPresenter.this.progressDialog != null) {
                                InterstitialAdPresenter.this.progressDialog.dismiss();
                            }
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    
                    public void onUnityAdsReady(final String s) {
                    }
                });
                // Show runs only if the placement is still ready after the listener is added. A
                // thrown exception is printed and the dialog stays until a start or error event
                // clears it.
                if (UnityAds.isReady("Interstitial")) {
                    try {
                        UnityAds.show(activity, "Interstitial");
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            else {
                // Nothing is ready: report onAdUnavailable, dismiss the dialog, and replace the
                // shared Facebook ad with one that starts loading, so a later call has a chance at
                // the second branch.
                callback.onAdUnavailable();
                if (this.progressDialog.isShowing() && this.progressDialog != null) {
                    this.progressDialog.dismiss();
                }
                // The old ad is destroyed only if one exists; the replacement is stored and loaded
                // either way.
                if (FourTopSplashActivity.interstitialAd != null) {
                    FourTopSplashActivity.interstitialAd.destroy();
                }
                (FourTopSplashActivity.interstitialAd = new InterstitialAd(activity, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID")).loadAd();
            }
        }
        catch (Exception ex) {
            // Exceptions thrown while the try block runs end here, for example from a null loader
            // or ad. onAdUnavailable is reported and the dialog is dismissed, while the activity
            // started above stays open.
            callback.onAdUnavailable();
            if (this.progressDialog.isShowing() && this.progressDialog != null) {
                this.progressDialog.dismiss();
            }
        }
    }
    
    /**
     * Same chain as startActivityWithAd, but it launches a ready-made Intent, so the caller's
     * extras and flags are kept. It differs in the dialog text, in dismissing the dialog before
     * onAdClosed in the Facebook dismiss handlers, in dismissing it on Unity errors in every
     * branch, in having no FBErre logging, and in sending onAdUnavailable after the dismiss in the
     * catch.
     */
    public void startIntentWithAd(final Activity activity, final Intent intent, final AdCallback callback) {
        this.progressDialog = new ProgressDialog(activity);
        this.progressDialog.setMessage("Loading Ads...");
        this.progressDialog.show();
        // As before, navigation happens before and outside the try, so it goes ahead even if every
        // ad path fails.
        activity.startActivity(intent);
        try {
            // AdMob first, then Facebook, then Unity
            if (FourTopSplashActivity.splashAdLoader.a()) {
                // The handlers here match the first method's: A, j and y forward load, click and
                // impression, B and z stay empty, and q and s handle closing and fallback.
                FourTopSplashActivity.splashAdLoader.c(new d.b.b.b.a.c_2() {
                    @Override
                    public void A() {
                        callback.onAdsLoaded();
                    }
                    
                    @Override
                    public void j() {
                        callback.onAdClicked();
                    }
                    
                    @Override
                    public void q() {
                        // The dialog goes before onAdClosed, and then b gets a fresh f_2 built
                        // from a new f_2.a.
                        if (InterstitialAdPresenter.this.progressDialog.isShowing() && InterstitialAdPresenter.this.progressDialog != null) {
                            InterstitialAdPresenter.this.progressDialog.dismiss();
                        }
                        callback.onAdClosed();
                        FourTopSplashActivity.splashAdLoader.b(new f_2(new f_2.a()));
                    }
                    
                    @Override
                    public void s(final int errorCode) {
                        // Reports the error code, clears the dialog, and tries Facebook only if
                        // its shared ad is already loaded; otherwise the chain stops here.
                        callback.onAdError(errorCode);
                        if (InterstitialAdPresenter.this.progressDialog.isShowing() && InterstitialAdPresenter.this.progressDialog != null) {
                            InterstitialAdPresenter.this.progressDialog.dismiss();
                        }
                        if (FourTopSplashActivity.interstitialAd.isAdLoaded()) {
                            // The Facebook listener is set up on a new config builder from the
                            // loaded ad, and show() is called right after it.
                            FourTopSplashActivity.interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                                public void onAdClicked(final Ad ad) {
                                    callback.onAdClicked();
                                }
                                
                                public void onAdLoaded(final Ad ad) {
                                    callback.onAdsLoaded();
                                }
                                
                                // Unlike the first method, there is no log line here before the
                                // error code is forwarded.
                                public void onError(final Ad ad, final AdError adError) {
                                    callback.onAdError(adError.getErrorCode());
                                    if (InterstitialAdPresenter.this.progressDialog.isShowing() && InterstitialAdPresenter.this.progressDialog != null) {
                                        InterstitialAdPresenter.this.progressDialog.dismiss();
                                    }
                                    // Unity is the last fallback and is attempted only if the
                                    // placement is ready now.
                                    if (UnityAds.isReady("Interstitial")) {
                                        UnityAds.addListener(new IUnityAdsListener() {
                                            // In this method the nested Unity error handler also
                                            // dismisses the dialog.
                                            public void onUnityAdsError(final UnityAds.UnityAdsError unityAdsError, final String s) {
                                                if (InterstitialAdPresenter.this.progressDialog.isShowing() && InterstitialAdPresenter.this.progressDialog != null) {
                                                    InterstitialAdPresenter.this.progressDialog.dismiss();
                                                }
                                            }
                                            
                                            // Finishing a Unity show reloads the placement for
                                            // later calls.
                                            public void onUnityAdsFinish(final String s, final UnityAds.FinishState finishState) {
                                                UnityAds.load("Interstitial");
                                            }
                                            
                                            public void onUnityAdsStart(final String s) {
                                                try {
                                                    if (InterstitialAdPresenter.this.progressDialog.isShowing() && InterstitialAdPresenter.this.progressDialog != null) {
                                                        InterstitialAdPresenter.this.progressDialog.dismiss();
                                                    }
                                                }
                                                catch (Exception ex) {
                                                    ex.printStackTrace();
                                                }
                                            }
                                            
                                            public void onUnityAdsReady(final String s) {
                                            }
                                        });
                                        // The readiness check is repeated before show, and
                                        // failures from show are only printed.
                                        if (UnityAds.isReady("Interstitial")) {
                                            try {
                                                UnityAds.show(activity, "Interstitial");
                                            }
                                            catch (Exception ex) {
                                                ex.printStackTrace();
                                            }
                                        }
                                    }
                                }
                                
                                // Here the dialog is dismissed before onAdClosed, the reverse of
                                // the first method. The shared ad is then destroyed and replaced
                                // by a newly loading one.
                                public void onInterstitialDismissed(final Ad ad) {
                                    try {
                                        if (InterstitialAdPresenter.this.progressDialog.isShowing() && InterstitialAdPresenter.this.progressDialog != null) {
                                            InterstitialAdPresenter.this.progressDialog.dismiss();
                                        }
                                        callback.onAdClosed();
                                        if (FourTopSplashActivity.interstitialAd != null) {
                                            FourTopSplashActivity.interstitialAd.destroy();
                                        }
                                        (FourTopSplashActivity.interstitialAd = new InterstitialAd(activity, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID")).loadAd();
                                    }
                                    catch (Exception ex) {
                                        // Exceptions from the close, destroy or reload steps are
                                        // only printed.
                                        ex.printStackTrace();
                                    }
                                }
                                
                                public void onInterstitialDisplayed(final Ad ad) {
                                    callback.onAdsLoaded();
                                }
                                
                                public void onLoggingImpression(final Ad ad) {
                                    callback.onImpression();
                                }
                            });
                            // The loaded ad is shown immediately after the listener call.
                            FourTopSplashActivity.interstitialAd.show();
                        }
                    }
                    
                    @Override
                    public void y() {
                        // Impressions from the first source reach the caller through y.
                        callback.onImpression();
                    }
                    
                    @Override
                    public void B() {
                    }
                    
                    @Override
                    public void z() {
                    }
                });
                // Runs after the listener is passed to c, the same order as in the first method.
                FourTopSplashActivity.splashAdLoader.f();
            }
            else if (FourTopSplashActivity.interstitialAd.isAdLoaded()) {
                // Second choice when a() is false and the Facebook ad is loaded. A null
                // interstitialAd throws and ends in the catch with onAdUnavailable.
                FourTopSplashActivity.interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                    public void onAdClicked(final Ad ad) {
                        callback.onAdClicked();
                    }
                    
                    public void onAdLoaded(final Ad ad) {
                        callback.onAdsLoaded();
                    }
                    
                    // A Facebook error is reported with its code, the dialog is cleared, and then
                    // Unity is tried.
                    public void onError(final Ad ad, final AdError adError) {
                        callback.onAdError(adError.getErrorCode());
                        if (InterstitialAdPresenter.this.progressDialog.isShowing() && InterstitialAdPresenter.this.progressDialog != null) {
                            InterstitialAdPresenter.this.progressDialog.dismiss();
                        }
                        if (UnityAds.isReady("Interstitial")) {
                            UnityAds.addListener(new IUnityAdsListener() {
                                // A Unity error dismisses the dialog, since on this path no other
                                // handler would.
                                public void onUnityAdsError(final UnityAds.UnityAdsError unityAdsError, final String s) {
                                    if (InterstitialAdPresenter.this.progressDialog.isShowing() && InterstitialAdPresenter.this.progressDialog != null) {
                                        InterstitialAdPresenter.this.progressDialog.dismiss();
                                    }
                                }
                                
                                public void onUnityAdsFinish(final String s, final UnityAds.FinishState finishState) {
                                    // The placement is loaded again after a finished show.
                                    UnityAds.load("Interstitial");
                                }
                                
                                public void onUnityAdsStart(final String s) {
                                    try {
                                        if (InterstitialAdPresenter.this.progressDialog.isShowing() && InterstitialAdPresenter.this.progressDialog != null) {
                                            InterstitialAdPresenter.this.progressDialog.dismiss();
                                        }
                                    }
                                    catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                                
                                public void onUnityAdsReady(final String s) {
                                }
                            });
                            // Show is guarded by a second isReady check, and its exceptions are
                            // printed without notifying callback.
                            if (UnityAds.isReady("Interstitial")) {
                                try {
                                    UnityAds.show(activity, "Interstitial");
                                }
                                catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    }
                    
                    // The dialog is dismissed before onAdClosed, then the static ad is destroyed
                    // if present and replaced with a loading one.
                    public void onInterstitialDismissed(final Ad ad) {
                        try {
                            if (InterstitialAdPresenter.this.progressDialog.isShowing() && InterstitialAdPresenter.this.progressDialog != null) {
                                InterstitialAdPresenter.this.progressDialog.dismiss();
                            }
                            callback.onAdClosed();
                            if (FourTopSplashActivity.interstitialAd != null) {
                                FourTopSplashActivity.interstitialAd.destroy();
                            }
                            (FourTopSplashActivity.interstitialAd = new InterstitialAd(activity, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID")).loadAd();
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    
                    // Display is reported as onAdsLoaded, so a loaded and then displayed ad can
                    // raise that event twice.
                    public void onInterstitialDisplayed(final Ad ad) {
                        callback.onAdsLoaded();
                    }
                    
                    public void onLoggingImpression(final Ad ad) {
                        callback.onImpression();
                    }
                });
                // The already loaded Facebook ad is shown straight away.
                FourTopSplashActivity.interstitialAd.show();
            }
            else if (UnityAds.isReady("Interstitial")) {
                // Third choice: Unity only, with no callback events on any outcome.
                UnityAds.addListener(new IUnityAdsListener() {
                    // A Unity error clears the dialog; the caller is not told about it.
                    public void onUnityAdsError(final UnityAds.UnityAdsError unityAdsError, final String s) {
                        if (InterstitialAdPresenter.this.progressDialog.isShowing() && InterstitialAdPresenter.this.progressDialog != null) {
                            InterstitialAdPresenter.this.progressDialog.dismiss();
                        }
                    }
                    
                    public void onUnityAdsFinish(final String s, final UnityAds.FinishState finishState) {
                        UnityAds.load("Interstitial");
                    }
                    
                    public void onUnityAdsStart(final String s) {
                        try {
                            if (InterstitialAdPresenter.this.progressDialog.isShowing() && InterstitialAdPresenter.this.progressDialog != null) {
                                InterstitialAdPresenter.this.progressDialog.dismiss();
                            }
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    
                    public void onUnityAdsReady(final String s) {
                    }
                });
                // Show runs only if the placement is still ready after the listener is registered.
                if (UnityAds.isReady("Interstitial")) {
                    try {
                        UnityAds.show(activity, "Interstitial");
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            else {
                // No source is ready: send onAdUnavailable, dismiss the dialog, then swap in a
                // newly loading Facebook ad for the next call.
                callback.onAdUnavailable();
                if (this.progressDialog.isShowing() && this.progressDialog != null) {
                    this.progressDialog.dismiss();
                }
                // Destroy runs only when the slot holds an ad; the new ad is created and loaded
                // regardless.
                if (FourTopSplashActivity.interstitialAd != null) {
                    FourTopSplashActivity.interstitialAd.destroy();
                }
                (FourTopSplashActivity.interstitialAd = new InterstitialAd(activity, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID")).loadAd();
            }
        }
        catch (Exception ex) {
            // In this method the dialog is dismissed before onAdUnavailable is sent.
            if (this.progressDialog.isShowing() && this.progressDialog != null) {
                this.progressDialog.dismiss();
            }
            callback.onAdUnavailable();
        }
    }
    
    /**
     * Events the presenter reports. Which ones arrive depends on the source used: the first source
     * and Facebook forward load, click, impression, close and error events, the Unity path sends
     * none, and onAdUnavailable comes only when nothing is ready or the try block throws.
     */
    public interface AdCallback
    {
        /**
         * Sent from A, from Facebook onAdLoaded and from onInterstitialDisplayed, so it can fire
         * more than once per ad.
         */
        void onAdsLoaded();
        
        /**
         * Receives the int from s or from Facebook getErrorCode. A fallback to the next source may
         * follow, so this does not mean the chain has ended.
         */
        void onAdError(final int errorCode);
        
        /**
         * Sent from j and from Facebook onAdClicked.
         */
        void onAdClicked();
        
        /**
         * Sent from q and from Facebook onInterstitialDismissed only; a finished Unity show does
         * not trigger it.
         */
        void onAdClosed();
        
        /**
         * Sent when no source is ready or the try block throws; the target screen has already been
         * started by then.
         */
        void onAdUnavailable();
        
        /**
         * Sent from y and from Facebook onLoggingImpression.
         */
        void onImpression();
    }
}
