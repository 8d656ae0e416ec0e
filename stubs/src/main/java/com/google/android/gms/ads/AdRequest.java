// Stand-in for the mobile ads SDK (see the README): no ad network is reached.
package com.google.android.gms.ads;

import com.google.android.gms.ads.query.AdInfo;

/** An ad request, carrying the SCAR request object when it loads a SCAR ad. */
public class AdRequest {

    private final AdInfo adInfo;

    private AdRequest(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public static class Builder {

        private AdInfo adInfo;

        public Builder setAdInfo(AdInfo adInfo) {
            this.adInfo = adInfo;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(adInfo);
        }
    }
}
