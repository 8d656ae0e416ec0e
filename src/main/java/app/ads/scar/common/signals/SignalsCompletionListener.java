package app.ads.scar.common.signals;

/**
 * The caller's listener for a signal request.
 */
public interface SignalsCompletionListener {

    /**
     * Called only after the signal has been stored for the placement.
     */
    void onSignalsCollected(String placementId, String signal);

    void onSignalsCollectionFailed(String errorMessage);
}
