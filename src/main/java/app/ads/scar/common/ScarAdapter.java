/*
 * The caller-facing contract that the v1 and v2 adapters both fulfil. A signal is requested for a
 * placement first, then an ad is loaded for it and then shown. Results come back through
 * listeners, and errors through the adapter's error handler.
 */
package app.ads.scar.common;

import android.app.Activity;
import android.content.Context;

import app.ads.scar.common.ads.ScarAdMetadata;
import app.ads.scar.common.signals.SignalsCompletionListener;

/**
 * Requests SCAR signals, loads SCAR ads for placements and shows them.
 */
public interface ScarAdapter {

    void getSignal(Context context, String placementId, boolean isInterstitial,
                   SignalRequestConfig config, SignalsCompletionListener listener);

    void getSignalWithoutPlacement(Context context, boolean isInterstitial,
                                   SignalRequestConfig config, SignalsCompletionListener listener);

    /**
     * The placement id of adConfig must already have a stored signal; otherwise the load reports
     * signalNotFound.
     */
    void loadInterstitialAd(Context context, ScarAdMetadata adConfig, InterstitialAdListener listener);

    void loadRewardedAd(Context context, ScarAdMetadata adConfig, RewardedAdListener listener);

    void show(Activity activity, ScarAdMetadata adConfig);
}
