// Stand-in for the mobile ads SDK (see the README): no ad network is reached.
package com.google.android.gms.ads;

/**
 * What the stand-in's full-screen ads share: a load answers with an ad for the unit id asked, and
 * showing reports shown, then the reward for rewarded kinds, then dismissed.
 */
public abstract class FullScreenAd {

    private final String adUnitId;
    private FullScreenContentCallback callback;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected static <AdT> void answerLoad(final AdLoadCallback<AdT> loadCallback, final AdT ad) {
        final boolean fails = MobileAds.takeFailure();
        MobileAds.answer(() -> {
            if (fails) {
                loadCallback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill."));
            } else {
                loadCallback.onAdLoaded(ad);
            }
        });
    }

    /**
     * One task here; a real ad is dismissed only when the user closes it.
     */
    protected void present(final OnUserEarnedRewardListener rewardListener) {
        MobileAds.answer(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            if (rewardListener != null) {
                rewardListener.onUserEarnedReward(new com.google.android.gms.ads.rewarded.RewardItem());
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
