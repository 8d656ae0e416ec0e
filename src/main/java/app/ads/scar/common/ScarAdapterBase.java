package app.ads.scar.common;

import app.ads.scar.common.ads.ScarAd;
import app.ads.scar.common.signals.SignalsCollector;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What every SCAR adapter holds: its signal collector, the ads loaded per placement id and the
 * error handler.
 */
public abstract class ScarAdapterBase {

    protected SignalsCollector signalsCollector;
    protected Map<String, ScarAd> loadedAds = new ConcurrentHashMap<>();
    protected AdsErrorHandler<AdsError> adsErrorHandler;

    public ScarAdapterBase(AdsErrorHandler<AdsError> adsErrorHandler) {
        this.adsErrorHandler = adsErrorHandler;
    }
}
