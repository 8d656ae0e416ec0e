// Stand-in for the legacy mobile ads API that the SCAR adapters call (see the README).
package com.google.android.gms.ads.f0;

import com.google.android.gms.ads.n;

/** Told the result of a legacy rewarded ad's load. */
public abstract class c_2 {

    public void onRewardedAdLoaded() {
    }

    public void onRewardedAdFailedToLoad(n error) {
    }
}
