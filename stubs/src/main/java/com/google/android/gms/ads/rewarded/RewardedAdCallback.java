// Stand-in for the mobile ads SDK (see the README): no ad network is reached.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdError;

/** Told what happens to a legacy rewarded ad while it shows. */
public abstract class RewardedAdCallback {

    public void onRewardedAdOpened() {
    }

    public void onUserEarnedReward(RewardItem reward) {
    }

    public void onRewardedAdClosed() {
    }

    public void onRewardedAdFailedToShow(AdError error) {
    }
}
