package app.ads.scar.v1;

import android.content.Context;

import app.ads.scar.common.AdsError;
import app.ads.scar.common.AdsErrorHandler;
import app.ads.scar.common.InterstitialAdListener;
import app.ads.scar.common.RewardedAdListener;
import app.ads.scar.common.ScarAdapter;
import app.ads.scar.common.ScarAdapterBase;
import app.ads.scar.common.ThreadUtils;
import app.ads.scar.common.ads.AdLoadListener;
import app.ads.scar.common.ads.ScarAdMetadata;
import app.ads.scar.common.signals.SignalsStorage;
import app.ads.scar.v1.ad.InterstitialScarAd;
import app.ads.scar.v1.ad.RewardedScarAd;
import app.ads.scar.v1.signal.SignalLoader;

import com.google.android.gms.ads.query.QueryInfo;

/**
 * A mediation adapter to support request builds with scar support.
 */
public class ScarSignalAdapter extends ScarAdapterBase implements ScarAdapter {

    /**
     * Store the signal ready to be consumed once ready.
     */
    private SignalsStorage<QueryInfo> signalCache = new SignalsStorage<>();

    /**
     * Required constructor for adapter.
     *
     * @param adsErrorHandler error handler handed to the base adapter.
     */
    public ScarSignalAdapter(AdsErrorHandler<AdsError> adsErrorHandler) {
        super(adsErrorHandler);
        // The loader gets this adapter's own signalCache instance, so the signals it collects land
        // in the same storage the load methods read from. Giving it a separate storage would leave
        // every load without a signal.
        signalsCollector = new SignalLoader(signalCache);
    }

    /**
     * Creates an interstitial ad for the given placement and loads it; once loaded, the ad is
     * stored under its placement id.
     *
     * @param activity the context used to create the ad.
     * @param adConfig config for the ad to be displayed.
     * @param listener any additional callbacks that need to be invoked after a given event.
     */
    @Override
    public void loadInterstitialAd(Context activity, final ScarAdMetadata adConfig, InterstitialAdListener listener) {
        // The signal is looked up once, here on the calling thread, so a signal stored later for
        // this placement does not reach this ad. adConfig is final because the inner listener
        // captures it.
        final InterstitialScarAd ad = new InterstitialScarAd(
                activity, signalCache.get(adConfig.getPlacementId()), adConfig, adsErrorHandler, listener);

        ThreadUtils.execute(new Runnable() {
            public void run() {
                ad.load(new AdLoadListener() {
                    public void onAdLoaded() {
                        // Only a successful load registers the ad under its placement id. A failed
                        // load or a missing signal adds nothing here.
                        loadedAds.put(adConfig.getPlacementId(), ad);
                    }
                });
            }
        });
    }

    /**
     * Creates a rewarded ad for the given placement and loads it; once loaded, the ad is
     * stored under its placement id.
     *
     * @param activity the context used to create the ad.
     * @param adConfig config for the ad to be displayed.
     * @param listener any additional callbacks that need to be invoked after a given event.
     */
    @Override
    public void loadRewardedAd(Context activity, final ScarAdMetadata adConfig, RewardedAdListener listener) {
        // Same flow as loadInterstitialAd, with the rewarded ad type.
        final RewardedScarAd ad = new RewardedScarAd(
                activity, signalCache.get(adConfig.getPlacementId()), adConfig, adsErrorHandler, listener);

        ThreadUtils.execute(new Runnable() {
            public void run() {
                ad.load(new AdLoadListener() {
                    public void onAdLoaded() {
                        loadedAds.put(adConfig.getPlacementId(), ad);
                    }
                });
            }
        });
    }

}
