package app.ads.scar.common;

import android.app.Activity;
import android.content.Context;

import app.ads.scar.common.ads.ScarAd;
import app.ads.scar.common.ads.ScarAdMetadata;
import app.ads.scar.common.signals.SignalsCollector;
import app.ads.scar.common.signals.SignalsCompletionListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What every SCAR adapter holds: its signal collector, the ads loaded per placement id and the
 * error handler.
 */
public abstract class ScarAdapterBase {

    /**
     * This class never assigns it. A subclass must set it before getSignal or
     * getSignalWithoutPlacement is called.
     */
    protected SignalsCollector signalsCollector;
    /**
     * Holds one ad per placement id, so a later entry replaces the earlier one. ConcurrentHashMap
     * takes no null keys, so show throws when the placement id is null.
     */
    protected Map<String, ScarAd> loadedAds = new ConcurrentHashMap<>();
    protected AdsErrorHandler<AdsError> adsErrorHandler;

    public ScarAdapterBase(AdsErrorHandler<AdsError> adsErrorHandler) {
        this.adsErrorHandler = adsErrorHandler;
    }

    public void getSignal(Context context, String placementId, boolean isInterstitial,
                          SignalRequestConfig config, SignalsCompletionListener listener) {
        signalsCollector.getSignal(context, placementId, isInterstitial, config, listener);
    }

    public void getSignalWithoutPlacement(Context context, boolean isInterstitial,
                                          SignalRequestConfig config, SignalsCompletionListener listener) {
        signalsCollector.getSignalWithoutPlacement(context, isInterstitial, config, listener);
    }

    /**
     * Shows the ad loaded for the placement; the error handler gets adNotLoaded when none is.
     */
    public void show(Activity activity, ScarAdMetadata adConfig) {
        // An ad that is present may still report adNotLoaded from its own show if its load has not
        // completed.
        ScarAd ad = loadedAds.get(adConfig.getPlacementId());
        if (ad == null) {
            adsErrorHandler.handleError(ScarErrors.adNotLoaded(adConfig));
        } else {
            ad.show(activity);
        }
    }
}
