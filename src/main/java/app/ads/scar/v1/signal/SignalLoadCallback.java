/*
 * Receives the result of a query-info generation and forwards it to a SignalListener, tagging
 * success with the placement id given at construction.
 */
package app.ads.scar.v1.signal;

import app.ads.scar.common.signals.SignalListener;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public class SignalLoadCallback extends QueryInfoGenerationCallback {

    private String placementId;
    private SignalListener signalListener;

    public SignalLoadCallback(String placementId, SignalListener signalListener) {
        this.placementId = placementId;
        this.signalListener = signalListener;
    }

    @Override
    public void onFailure(String error) {
        this.signalListener.onFailure(error);
    }

    @Override
    public void onSuccess(final QueryInfo signal) {
        // Success passes the placement id, the query string read from the signal, and the
        // QueryInfo itself.
        this.signalListener.onSuccess(placementId, signal.getQuery(), signal);
    }
}
