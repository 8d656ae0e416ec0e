package app.ads.scar.common;

import android.content.Context;

import app.ads.scar.common.ads.ScarAdMetadata;

/**
 * Loads SCAR ads for placements.
 */
public interface ScarAdapter {

    void loadInterstitialAd(Context context, ScarAdMetadata adConfig, InterstitialAdListener listener);

    void loadRewardedAd(Context context, ScarAdMetadata adConfig, RewardedAdListener listener);
}
