package app.ads.scar.v2.ad;

import app.ads.scar.common.RewardedAdListener;
import app.ads.scar.common.ads.AdLoadListener;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;

/**
 * Exposes two callback objects through getters and keeps the rewarded ad, the RewardedAdListener
 * and the load listener given to setListener.
 */
public class RewardedAdCallbacksV2 {

    private com.google.android.gms.ads.f0.c_2 rewardedListener =
            new com.google.android.gms.ads.f0.c_2() {
            };

    private RewardedAdCallback adCallback = new RewardedAdCallback() {
    };

    private com.google.android.gms.ads.f0.b_2 rewardedAd;
    private RewardedAdListener errorHandler;
    private AdLoadListener listener;

    public RewardedAdCallbacksV2(com.google.android.gms.ads.f0.b_2 rewardedAd, RewardedAdListener errorHandler) {
        this.rewardedAd = rewardedAd;
        this.errorHandler = errorHandler;
    }

    public RewardedAdCallback getAdCallback() {
        return adCallback;
    }

    public com.google.android.gms.ads.f0.c_2 getRewardedListener() {
        return rewardedListener;
    }

    /**
     * Replaces any earlier load listener; only the latest one is kept.
     */
    public void setListener(AdLoadListener listener) {
        this.listener = listener;
    }

}
