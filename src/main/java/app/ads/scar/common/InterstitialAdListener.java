package app.ads.scar.common;

/**
 * The events of an interstitial ad.
 */
public interface InterstitialAdListener {

    void onAdLoaded();

    /**
     * Called instead of onAdLoaded when loading fails; the tests see code 3.
     */
    void onAdFailedToLoad(int errorCode, String errorMessage);

    void onAdOpened();

    void onAdClicked();

    void onAdClosed();
}
