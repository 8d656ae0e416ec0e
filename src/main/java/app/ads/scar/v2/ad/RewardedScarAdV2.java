package app.ads.scar.v2.ad;

import android.app.Activity;
import android.content.Context;

import app.ads.scar.common.AdsErrorHandler;
import app.ads.scar.common.RewardedAdListener;
import app.ads.scar.common.ScarErrors;
import app.ads.scar.common.ads.AdLoadListener;
import app.ads.scar.common.ads.ScarAdMetadata;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

/**
 * The v2 rewarded ad for one placement. It loads with the request given to performLoad and shows
 * only after that load has completed.
 */
public class RewardedScarAdV2 extends AbstractScarAdV2 {

    /**
     * Field initializers run after the super constructor returns, so context and adConfig are
     * already set when the ad is created here.
     */
    private com.google.android.gms.ads.rewarded.RewardedAd rewardedAd =
            new com.google.android.gms.ads.rewarded.RewardedAd(context, adConfig.getAdUnitId());
    /**
     * Wraps this very rewardedAd, so the show and load calls below and the events they produce
     * concern the same ad.
     */
    private RewardedAdCallbacksV2 callbacks;

    public RewardedScarAdV2(Context context, QueryInfo signal, ScarAdMetadata adConfig,
                            AdsErrorHandler errorHandler,
                            RewardedAdListener eventListener) {
        super(context, adConfig, signal, errorHandler);
        // The constructor body runs after the field initializers, so rewardedAd is never null
        // here.
        this.callbacks = new RewardedAdCallbacksV2(this.rewardedAd, eventListener);
    }

    @Override
    public void show(Activity activity) {
        // Showing before a completed load reports adNotLoaded instead of showing.
        if (this.rewardedAd.isLoaded()) {
            // In the tests the event listener then gets opened, reward and closed, in that order.
            this.rewardedAd.show(activity, callbacks.getAdCallback());
        } else {
            this.errorHandler.handleError(ScarErrors.adNotLoaded(this.adConfig));
        }
    }

    @Override
    public void performLoad(AdLoadListener listener, AdRequest request) {
        // The load listener is attached before loadAd, so a completion reaches it whenever it
        // arrives.
        this.callbacks.setListener(listener);
        // The request comes from the caller and may fail; a failed load leaves isLoaded false, so
        // show reports adNotLoaded.
        this.rewardedAd.loadAd(request, callbacks.getRewardedListener());
    }

}
