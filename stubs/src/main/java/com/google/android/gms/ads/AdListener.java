// Stand-in for the legacy mobile ads API that the SCAR adapters call (see the README).
package com.google.android.gms.ads;

/** The legacy ad listener. */
public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
