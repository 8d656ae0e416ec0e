package app.ads.scar.v1.signal;

import app.ads.scar.common.signals.SignalListener;

import com.google.android.gms.ads.e0.b_2;
import com.google.android.gms.ads.e0.c_2;

/**
 * Tags each signal result with the placement id it was requested for.
 */
public class SignalLoadCallback extends c_2 {

    private String placementId;
    private SignalListener signalListener;

    public SignalLoadCallback(String placementId, SignalListener signalListener) {
        this.placementId = placementId;
        this.signalListener = signalListener;
    }

    @Override
    public void a(String error) {
        // Failures pass on only the error text, without the placement id.
        this.signalListener.onFailure(error);
    }

    @Override
    public void b(final b_2 signal) {
        this.signalListener.onSuccess(placementId, signal.b(), signal);
    }
}
