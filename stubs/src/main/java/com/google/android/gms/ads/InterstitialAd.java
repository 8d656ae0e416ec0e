// Stand-in for the legacy mobile ads API that the SCAR adapters call (see the README).
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A legacy interstitial: a load answers loaded or, when a test asked for it, failed; show reports
 * opened then closed.
 */
public class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private AdListener adListener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        final boolean fails = MobileAds.takeFailure();
        MobileAds.answer(() -> {
            if (fails) {
                adListener.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill for " + adUnitId));
            } else {
                loaded = true;
                adListener.onAdLoaded();
            }
        });
    }

    /**
     * Shows even when not loaded; the real one shows nothing then.
     */
    public void show() {
        loaded = false;
        MobileAds.answer(() -> {
            adListener.onAdOpened();
            adListener.onAdClosed();
        });
    }
}
