// Stand-in for the legacy mobile ads API that the SCAR adapters call (see the README).
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A legacy interstitial: a load answers loaded (p) or, when a test asked for it, failed (n); show
 * reports opened (t) then closed (m).
 */
public class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private d_2 adListener = new d_2() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(d_2 adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(g_2 request) {
        final boolean fails = MobileAds.takeFailure();
        MobileAds.answer(() -> {
            if (fails) {
                adListener.n(new n(LoadAdError.ERROR_CODE_NO_FILL, "No fill for " + adUnitId));
            } else {
                loaded = true;
                adListener.p();
            }
        });
    }

    public void show() {
        loaded = false;
        MobileAds.answer(() -> {
            adListener.t();
            adListener.m();
        });
    }
}
