/*
 * Adapts the Google Mobile Ads interstitial AdListener to the app's InterstitialAdListener,
 * forwarding click, close, load and open events, and also reports a successful load to the
 * AdLoadListener installed through setListener.
 */
package app.ads.scar.v1.ad;

import app.ads.scar.common.InterstitialAdListener;
import app.ads.scar.common.ads.AdLoadListener;

import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdCallbacks {

    private com.google.android.gms.ads.AdListener callback = new com.google.android.gms.ads.AdListener() {

        @Override
        public void onAdClicked() {
            eventListener.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            eventListener.onAdClosed();
        }

        @Override
        public void onAdLoaded() {
            // Success goes to the event listener first and then to the load listener, which stays
            // null until setListener has been called.
            eventListener.onAdLoaded();

            if (listener != null) {
                listener.onAdLoaded();
            }
        }

        public void onAdOpened() {
            eventListener.onAdOpened();
        }

    };

    private InterstitialAd interstitialAd;
    private AdLoadListener listener;
    private InterstitialAdListener eventListener;

    public InterstitialAdCallbacks(InterstitialAd interstitialAd, InterstitialAdListener eventListener) {
        this.interstitialAd = interstitialAd;
        this.eventListener = eventListener;
    }

    /**
     * The same listener instance is returned on every call, so setting it on an ad more than once
     * installs one shared bridge.
     */
    public com.google.android.gms.ads.AdListener getCallback() {
        return callback;
    }

    public void setListener(AdLoadListener listener) {
        this.listener = listener;
    }
}
