package app.ads.scar.v2.ad;

import android.content.Context;

import app.ads.scar.common.AdsErrorHandler;
import app.ads.scar.common.ScarErrors;
import app.ads.scar.common.ads.AdLoadListener;
import app.ads.scar.common.ads.ScarAd;
import app.ads.scar.common.ads.ScarAdMetadata;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

/**
 * Base class for scar-based ads.
 */
public abstract class AbstractScarAdV2 implements ScarAd {

    protected Context context;
    protected ScarAdMetadata adConfig;
    protected QueryInfo signal;
    protected AdsErrorHandler errorHandler;

    /**
     * These fields are assigned before any subclass field initializer runs, so subclasses may use
     * context in their initializers.
     */
    public AbstractScarAdV2(Context context, ScarAdMetadata adConfig, QueryInfo signal,
                            AdsErrorHandler errorHandler) {
        this.context = context;
        this.adConfig = adConfig;
        this.signal = signal;
        this.errorHandler = errorHandler;
    }

    /**
     * Required implementation to load a scar-based ad.
     * @param listener any additional callbacks that need to be invoked after a given event.
     */
    public void load(AdLoadListener listener) {
        // With no signal, no request is built and performLoad is not called, so the load listener
        // never fires. The error handler receives signalNotFound instead.
        if (this.signal != null) {
            // The request carries both the cached signal and the ad string from the config.
            com.google.android.gms.ads.query.AdInfo adInfo = new com.google.android.gms.ads.query.AdInfo(
                    this.signal, adConfig.getAdString());

            performLoad(listener, new AdRequest.Builder()
                    .setAdInfo(adInfo)
                    .build());
        } else {
            errorHandler.handleError(ScarErrors.signalNotFound(adConfig));
        }
    }


    /**
     * Must be implemented inside the specific ad-type.
     *
     * @param listener listener to store for later retrieval.
     * @param request the request to make.
     */
    protected abstract void performLoad(AdLoadListener listener, AdRequest request);

}
