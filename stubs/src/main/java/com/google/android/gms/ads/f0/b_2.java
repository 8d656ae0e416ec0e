// Stand-in for the legacy mobile ads API that the SCAR adapters call (see the README).
package com.google.android.gms.ads.f0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.g_2;
import com.google.android.gms.ads.n;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

/**
 * A legacy rewarded ad for an ad unit id: a load answers loaded or, when a test asked for it,
 * failed; show reports opened, the reward, then closed.
 */
public class b_2 {

    private final Context context;
    private final String adUnitId;
    private boolean loaded;

    public b_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(g_2 request, final c_2 loadCallback) {
        final boolean fails = MobileAds.takeFailure();
        MobileAds.answer(() -> {
            if (fails) {
                loadCallback.onRewardedAdFailedToLoad(new n(LoadAdError.ERROR_CODE_NO_FILL, "No fill for " + adUnitId));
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
