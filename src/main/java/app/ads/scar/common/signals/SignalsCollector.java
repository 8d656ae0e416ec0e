/*
 * The contract each adapter version implements to request signals. Every result, whether a signal
 * for a placement or a failure, goes back through the completion listener passed with that
 * request.
 */
package app.ads.scar.common.signals;

import android.content.Context;

import app.ads.scar.common.SignalRequestConfig;

/**
 * Requests signals, for a placement or without one.
 */
public interface SignalsCollector {

    void getSignal(Context context, String placementId, boolean isInterstitial,
                   SignalRequestConfig config, SignalsCompletionListener listener);

    void getSignalWithoutPlacement(Context context, boolean isInterstitial,
                                   SignalRequestConfig config, SignalsCompletionListener listener);
}
