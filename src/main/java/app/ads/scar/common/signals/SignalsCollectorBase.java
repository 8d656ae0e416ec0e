package app.ads.scar.common.signals;

import app.ads.scar.common.SignalRequestConfig;

/**
 * What every signal collector shares.
 */
public abstract class SignalsCollectorBase {

    /**
     * Reports a failed signal request to its completion listener.
     */
    public void reportError(String errorMessage, SignalRequestConfig config,
                            SignalsCompletionListener listener) {
        // Reports on the calling thread and stores nothing.
        listener.onSignalsCollectionFailed(errorMessage);
    }
}
