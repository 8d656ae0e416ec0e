/*
 * Connects one signal request to the caller. On success the query info is stored under its
 * placement id before the caller's listener is told, so a load started from that callback already
 * finds the signal. On failure nothing is stored; the message is only passed on.
 */
package app.ads.scar.common.signals;

import app.ads.scar.common.SignalRequestConfig;

/**
 * Stores each signal under the placement it was requested for, then tells the completion
 * listener.
 */
public class SignalCallbackListener<T> implements SignalListener<T> {

    private final SignalRequestConfig config;
    private final SignalsStorage<T> signalsStorage;
    private final SignalsCompletionListener completionListener;

    public SignalCallbackListener(SignalRequestConfig config, SignalsStorage<T> signalsStorage,
                                  SignalsCompletionListener completionListener) {
        this.config = config;
        this.signalsStorage = signalsStorage;
        this.completionListener = completionListener;
    }

    @Override
    public void onSuccess(String placementId, String signal, T queryInfo) {
        signalsStorage.put(placementId, queryInfo);
        completionListener.onSignalsCollected(placementId, signal);
    }

    @Override
    public void onFailure(String errorMessage) {
        // A failure carries no placement id, so there is nothing to store.
        completionListener.onSignalsCollectionFailed(errorMessage);
    }
}
