/*
 * Application subclass that, when the process starts, initializes the ad SDKs, analytics and crash
 * reporting, then subscribes to the "admob" database node. Each snapshot of that node writes the
 * five ad unit IDs into AdIdStore, copies the native and open-app IDs into static fields, and
 * persists the interstitial ID under "myKey" in the "sharedPrefs" preferences, where readStoredKey
 * reads it back. AdIdStore.init is called in onCreate before loadAdIds, ahead of any save.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTopRandomUtils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import ixdelix.dream11expert.expertteam11.AppData.FourTop_MyAds.FourTopAppOpenManager;

import ads.manager.admob.config.ids.AdConfig;
import ads.manager.admob.config.ids.AdIdStore;

public class FourTopDream11 extends Application {

    /**
     * Starts empty and is overwritten with the stored "openappId" value on every snapshot.
     */
    public static String openAppId ="";

    /**
     * Set by loadAdIds; the listener stays attached to this reference, so later edits to the node
     * rerun onDataChange.
     */
    public DatabaseReference mDatabase;
    /**
     * Holds the literal "myKey" until the first snapshot replaces it with the interstitial ID from
     * the database, or with null when the node has none.
     */
    public static String interstitialId="myKey";


    /**
     * Returns the interstitial ID last persisted by onDataChange, or "" when nothing has been
     * written to "myKey" yet.
     */
    public static String readStoredKey(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(
                "sharedPrefs", Context.MODE_PRIVATE);
        return sharedPref.getString("myKey", "");
    }

    // Reads the ad unit IDs from the "admob" node and caches them locally.
    public final void loadAdIds() {
        mDatabase = FirebaseDatabase.getInstance().getReference("admob");

        // A value listener fires once with the current data and again after every change, so the
        // IDs below are refreshed for the life of the process.
        mDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                Log.e("GFGFG", "onDataChange: GERERE");
                // A child missing from the snapshot yields null, which is passed to save as is; a
                // non-string value would fail the cast.
                AdIdStore.save("bannerId", (String) dataSnapshot.child("banner").getValue());
                AdIdStore.save("interstitialId", (String) dataSnapshot.child("interstitial").getValue());
                AdIdStore.save("openappId", (String) dataSnapshot.child("openapp").getValue());
                AdIdStore.save("nativeId", (String) dataSnapshot.child("native").getValue());
                AdIdStore.save("rewardedId", (String) dataSnapshot.child("rewarded").getValue());

                Log.e("admob", AdIdStore.get("bannerId"));
                Log.e("admob",AdIdStore.get("interstitialId"));
                Log.e("admob", AdIdStore.get("openappId"));
                Log.e("admob",AdIdStore.get("nativeId"));
                Log.e("admob",AdIdStore.get("rewardedId"));

                // Taken straight from the snapshot, not from the store, so this becomes null when
                // the "interstitial" child is absent.
                interstitialId=(String) dataSnapshot.child("interstitial").getValue();
                AdConfig.nativeId=AdIdStore.get("nativeId");
                openAppId=AdIdStore.get("openappId");

                SharedPreferences sharedPref = getSharedPreferences(
                        "sharedPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=sharedPref.edit();
                // Persisting the ID lets readStoredKey return it on a later launch, before the
                // database has answered.
                editor.putString("myKey", interstitialId);
                editor.apply();
                Log.e("Logwala", "onDataChange:=> " +dataSnapshot.child("interstitial").getValue());
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // On cancellation no ID is changed, so the fields keep whatever an earlier
                // snapshot set.
                Log.e("GFGFG", "onCancelled: "+error.getDetails());
            }
        });

    }

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

            }
        });
        AudienceNetworkAds.initialize(this);
        AdIdStore.init(this);
        // Built before loadAdIds runs, so openAppId can still be "" when the manager is created.
        new FourTopAppOpenManager(this);
        FirebaseAnalytics.getInstance(this);
        FirebaseCrashlytics.getInstance();
        getSharedPreferences("ads_data", Context.MODE_PRIVATE);
        loadAdIds();
    }

}
