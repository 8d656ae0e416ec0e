// Stand-in for the Unity ads SDK (see the README): no ad network is reached.
package com.unity3d.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Initialising completes, a load answers loaded for the placement (failed only when a test's own
 * call asked for it), and show reports start then complete; all on the main looper.
 */
public class UnityAds {

    public enum UnityAdsInitializationError { INTERNAL_ERROR }

    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsShowCompletionState { COMPLETED }

    public enum UnityAdsShowError { NOT_READY }

    private static boolean failNextLoad;

    public static void initialize(Context context, String gameId, boolean testMode,
                                  final IUnityAdsInitializationListener listener) {
        answer(listener::onInitializationComplete);
    }

    /** A test's own call: the next load fails. */
    public static void failNextLoad() {
        failNextLoad = true;
    }

    public static void load(final String placementId, final IUnityAdsLoadListener listener) {
        final boolean fails = failNextLoad;
        failNextLoad = false;
        answer(() -> {
            if (fails) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill for " + placementId);
            } else {
                listener.onUnityAdsAdLoaded(placementId);
            }
        });
    }

    public static void show(Context activity, final String placementId, UnityAdsShowOptions showOptions,
                            final IUnityAdsShowListener listener) {
        // Completes even for a placement never loaded; real Unity Ads reports a show failure then.
        answer(() -> {
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        });
    }

    private static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
