package app.ads.scar.common;

/**
 * Receives the errors of an adapter and of the ads it creates.
 */
public interface AdsErrorHandler<T> {

    /**
     * Called once for each reported error. The adapters pass AdsError as T.
     */
    void handleError(T error);
}
