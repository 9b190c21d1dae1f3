// Stand-in for Unity Ads: no network, so no placement is ever ready; a show reports a show error and finishes with ERROR.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { SHOW_ERROR }

    private static final Set<IUnityAdsListener> listeners = new LinkedHashSet<>();
    private static String gameId;

    public static void addListener(IUnityAdsListener listener) {
        if (listener != null) listeners.add(listener);
    }

    /**
     * Only stores the game id, ignoring the activity and test flag, whereas Unity Ads starts its
     * SDK initialization here.
     */
    public static void initialize(Activity activity, String gameId, boolean testMode) {
        UnityAds.gameId = gameId;
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId) {
        final String message = "Unity Ads show failed: Placement \"" + placementId + "\" is not ready";
        new Handler(Looper.getMainLooper()).post(() -> {
            for (IUnityAdsListener listener : listeners.toArray(new IUnityAdsListener[0])) {
                listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, message);
                listener.onUnityAdsFinish(placementId == null ? "" : placementId, FinishState.ERROR);
            }
        });
    }
}
