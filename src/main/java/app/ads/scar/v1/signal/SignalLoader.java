package app.ads.scar.v1.signal;

import android.content.Context;

import app.ads.scar.common.SignalRequestConfig;
import app.ads.scar.common.signals.SignalCallbackListener;
import app.ads.scar.common.signals.SignalsCollector;
import app.ads.scar.common.signals.SignalsCollectorBase;
import app.ads.scar.common.signals.SignalsCompletionListener;
import app.ads.scar.common.signals.SignalsStorage;

import com.google.android.gms.ads.query.QueryInfo;

/**
 * Requests SCAR signals (query info) for placements.
 */
public class SignalLoader extends SignalsCollectorBase implements SignalsCollector {

    /**
     * Handed to every SignalCallbackListener. It must be the adapter's own storage for loads to
     * find the signals.
     */
    private SignalsStorage<QueryInfo> signalCache;

    /**
     * Default constructor.
     *
     * @param signalCache the cache used for signals.
     */
    public SignalLoader(SignalsStorage<QueryInfo> signalCache) {
        this.signalCache = signalCache;
    }

    /**
     * Generates the query info for the given placement and hands it to the signal listener.
     *
     * @param context    Android context (activity).
     * @param placementId the placement the signal is requested for.
     * @param isInterstitial whether an interstitial or a rewarded signal is requested.
     * @param config     config for this ad.
     * @param listener   listener to be invoked when signal request completes.
     */
    @Override
    public void getSignal(Context context, String placementId, boolean isInterstitial, SignalRequestConfig config, SignalsCompletionListener listener) {
        // The signal request carries no extras; only the format depends on the caller.
        final com.google.android.gms.ads.AdRequest adRequest =
                new com.google.android.gms.ads.AdRequest.Builder().build();

        // false selects REWARDED, so any request that is not interstitial is treated as rewarded.
        final com.google.android.gms.ads.AdFormat adFormat = (isInterstitial) ?
                com.google.android.gms.ads.AdFormat.INTERSTITIAL :
                com.google.android.gms.ads.AdFormat.REWARDED;

        // A new callback per call keeps each placement id paired with its own result, so every
        // signal is reported under the placement it was requested for.
        QueryInfo.generate(context, adFormat, adRequest, new SignalLoadCallback(
                placementId, new SignalCallbackListener<>(config, signalCache, listener)));
    }

    /**
     * Signal retrieval without a placementId is not supported for Scar, so an error is
     * reported instead.
     *
     * @param context    Android context (activity).
     * @param isInterstitial whether an interstitial or a rewarded signal is requested.
     * @param config     config for this ad.
     * @param listener   listener to be invoked when signal request completes.
     */
    @Override
    public void getSignalWithoutPlacement(Context context, boolean isInterstitial, SignalRequestConfig config, SignalsCompletionListener listener) {
        // Always reports an error and makes no request, since signals are stored per placement.
        reportError("GMA v1920 - SCAR signal retrieval required a placementId", config, listener);
    }


}
