/*
 * Callbacks a caller implements to follow one rewarded ad from load, through the reward, to close.
 */
package app.ads.scar.common;

/**
 * The events of a rewarded ad.
 */
public interface RewardedAdListener {

    void onAdLoaded();

    void onAdFailedToLoad(int errorCode, String errorMessage);

    void onAdOpened();

    void onUserEarnedReward();

    void onAdClosed();

    void onAdFailedToShow(int errorCode, String errorMessage);
}
