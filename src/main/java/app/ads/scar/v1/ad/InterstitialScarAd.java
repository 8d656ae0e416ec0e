/*
 * Wraps a Google Mobile Ads InterstitialAd for one placement: AbstractScarAd.load builds the
 * signal-based request and calls performLoad, and show plays the ad only if the SDK reports it
 * loaded, otherwise reporting an adNotLoaded error.
 */
package app.ads.scar.v1.ad;

import android.app.Activity;
import android.content.Context;

import app.ads.scar.common.AdsErrorHandler;
import app.ads.scar.common.InterstitialAdListener;
import app.ads.scar.common.ScarErrors;
import app.ads.scar.common.ads.AdLoadListener;
import app.ads.scar.common.ads.ScarAdMetadata;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.query.QueryInfo;

public class InterstitialScarAd extends AbstractScarAd {

    /**
     * This initializer runs after the super constructor has assigned context, so the ad is built
     * with the context passed in.
     */
    private InterstitialAd interstitialAd = new InterstitialAd(context);
    private InterstitialAdCallbacks callbacks;

    public InterstitialScarAd(Context context, QueryInfo signal, ScarAdMetadata adConfig,
                              AdsErrorHandler errorHandler,
                              InterstitialAdListener eventListener) {
        super(context, adConfig, signal, errorHandler);
        this.interstitialAd.setAdUnitId(this.adConfig.getAdUnitId());
        this.callbacks = new InterstitialAdCallbacks(this.interstitialAd, eventListener);
    }

    @Override
    public void show(Activity activity) {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            this.errorHandler.handleError(ScarErrors.adNotLoaded(this.adConfig));
        }
    }

    @Override
    public void performLoad(AdLoadListener listener, AdRequest request) {
        // The SDK listener and the load listener are both in place before loadAd starts, so the
        // load events that follow reach both of them.
        this.interstitialAd.setAdListener(callbacks.getCallback());
        this.callbacks.setListener(listener);
        this.interstitialAd.loadAd(request);
    }

}
