/*
 * Adapts the Google Mobile Ads interstitial AdListener to the app's InterstitialAdListener,
 * forwarding click, close, load-failure, load and open events, and also reports a successful load
 * to the AdLoadListener installed through setListener.
 */
package app.ads.scar.v2.ad;

import app.ads.scar.common.InterstitialAdListener;
import app.ads.scar.common.ads.AdLoadListener;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAdCallbacksV2 {

    private com.google.android.gms.ads.AdListener callback = new com.google.android.gms.ads.AdListener() {

        public void onAdClicked() {
            eventListener.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            eventListener.onAdClosed();
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            // The SDK error's numeric code and toString text are passed on; the load listener
            // hears nothing of a failure.
            eventListener.onAdFailedToLoad(error.getCode(), error.toString());
        }

        @Override
        public void onAdLoaded() {
            // Success reaches the event listener first, then the load listener, which stays null
            // until setListener has been called.
            eventListener.onAdLoaded();

            if (listener != null) {
                listener.onAdLoaded();
            }
        }

        @Override
        public void onAdOpened() {
            eventListener.onAdOpened();
        }

    };

    private InterstitialAd interstitialAd;
    private AdLoadListener listener;
    private InterstitialAdListener eventListener;

    public InterstitialAdCallbacksV2(InterstitialAd interstitialAd, InterstitialAdListener eventListener) {
        this.interstitialAd = interstitialAd;
        this.eventListener = eventListener;
    }

    /**
     * The same listener instance is returned on every call.
     */
    public com.google.android.gms.ads.AdListener getCallback() {
        return callback;
    }

    public void setListener(AdLoadListener listener) {
        this.listener = listener;
    }
}
