// Stand-in for the mobile ads SDK (see the README): no ad network is reached.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * A rewarded ad for an ad unit id, loaded by load or, in the legacy API, created and then loaded by
 * loadAd: a legacy load answers loaded or, when a test asked for it, failed; the legacy show reports
 * opened, the reward, then closed.
 */
public class RewardedAd extends FullScreenAd {

    private boolean loaded;

    public RewardedAd(Context context, String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request,
                            RewardedAdLoadCallback loadCallback) {
        answerLoad(loadCallback, new RewardedAd(context, adUnitId));
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        present(rewardListener);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request, final RewardedAdLoadCallback loadCallback) {
        final boolean fails = MobileAds.takeFailure();
        MobileAds.answer(() -> {
            if (fails) {
                loadCallback.onRewardedAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill for " + getAdUnitId()));
            } else {
                loaded = true;
                loadCallback.onRewardedAdLoaded();
            }
        });
    }

    public void show(Activity activity, final RewardedAdCallback callback) {
        loaded = false;
        MobileAds.answer(() -> {
            callback.onRewardedAdOpened();
            callback.onUserEarnedReward(new RewardItem());
            callback.onRewardedAdClosed();
        });
    }
}
