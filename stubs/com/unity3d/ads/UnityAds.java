// Stand-in for Unity Ads; no ad network is reached.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UnityAds {
    /** Set by a test to make the next loads succeed. */
    public static boolean fill;
    public static final List<IUnityAdsListener> listeners = new ArrayList<>();
    public static final Set<String> ready = new HashSet<>();

    public enum UnityAdsError { NOT_INITIALIZED, SHOW_ERROR }

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public static void initialize(Context context, String gameId, boolean testMode) {
    }

    public static void load(String placement) {
        // Marks the placement ready without calling onUnityAdsReady, which the real SDK calls once
        // a placement is ready.
        if (fill) {
            ready.add(placement);
        }
    }

    public static boolean isReady(String placement) {
        return ready.contains(placement);
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static void show(Activity activity, String placement) {
        if (!ready.remove(placement)) {
            return;
        }
        for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
            listener.onUnityAdsStart(placement);
            listener.onUnityAdsFinish(placement, FinishState.COMPLETED);
        }
    }
}
