package app.ads.scar.common.signals;

/**
 * Told the result of one signal request.
 */
public interface SignalListener<T> {

    /**
     * queryInfo is the value stored. signal is the text passed on to the caller.
     */
    void onSuccess(String placementId, String signal, T queryInfo);

    void onFailure(String errorMessage);
}
