// Stand-in for the mobile ads SDK (see the README): no ad network is reached.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Told the result of a rewarded ad's load: load answers onAdLoaded or onAdFailedToLoad, the legacy
 * loadAd onRewardedAdLoaded or onRewardedAdFailedToLoad.
 */
public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {

    public void onRewardedAdLoaded() {
    }

    public void onRewardedAdFailedToLoad(LoadAdError error) {
    }
}
