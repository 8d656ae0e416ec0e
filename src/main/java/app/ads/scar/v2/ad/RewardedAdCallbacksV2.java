/*
 * Holds two Google Mobile Ads callbacks that share the listeners stored in this object: one for
 * load events and one for show-time events, each translating SDK events into calls on the
 * RewardedAdListener. Errors are passed on as the SDK's numeric code plus the error's toString
 * text. The getters return the same callback instances every time, so their events reach whichever
 * AdLoadListener was last set.
 */
package app.ads.scar.v2.ad;

import app.ads.scar.common.RewardedAdListener;
import app.ads.scar.common.ads.AdLoadListener;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

/**
 * Bridges rewarded ad events to the RewardedAdListener and, for loads, to the AdLoadListener given
 * to setListener.
 */
public class RewardedAdCallbacksV2 {

    private com.google.android.gms.ads.rewarded.RewardedAdLoadCallback rewardedListener =
            new com.google.android.gms.ads.rewarded.RewardedAdLoadCallback() {

                @Override
                public void onRewardedAdLoaded() {
                    // On success the event listener is told first; the load listener is optional
                    // and skipped while null.
                    eventListener.onAdLoaded();

                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                }

                @Override
                public void onRewardedAdFailedToLoad(LoadAdError error) {
                    // A failed load reaches only the event listener; the AdLoadListener is not
                    // notified.
                    eventListener.onAdFailedToLoad(error.getCode(), error.toString());
                }
            };

    private RewardedAdCallback adCallback = new RewardedAdCallback() {

        @Override
        public void onRewardedAdOpened() {
            eventListener.onAdOpened();
        }

        @Override
        public void onUserEarnedReward(RewardItem reward) {
            // The RewardItem's type and amount are not passed on; the listener only learns that a
            // reward was earned.
            eventListener.onUserEarnedReward();
        }

        @Override
        public void onRewardedAdClosed() {
            eventListener.onAdClosed();
        }

        @Override
        public void onRewardedAdFailedToShow(AdError error) {
            eventListener.onAdFailedToShow(error.getCode(), error.toString());
        }
    };

    private com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
    private RewardedAdListener eventListener;
    private AdLoadListener listener;

    public RewardedAdCallbacksV2(com.google.android.gms.ads.rewarded.RewardedAd rewardedAd, RewardedAdListener eventListener) {
        this.rewardedAd = rewardedAd;
        this.eventListener = eventListener;
    }

    public RewardedAdCallback getAdCallback() {
        return adCallback;
    }

    public com.google.android.gms.ads.rewarded.RewardedAdLoadCallback getRewardedListener() {
        return rewardedListener;
    }

    public void setListener(AdLoadListener listener) {
        this.listener = listener;
    }

}
