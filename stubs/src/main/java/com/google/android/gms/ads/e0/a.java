// Stand-in for the legacy mobile ads API that the SCAR adapters call (see the README).
package com.google.android.gms.ads.e0;

/** The SCAR request object: a generated query info with the ad string it is answered by. */
public class a {

    private final b_2 queryInfo;
    private final String adString;

    public a(b_2 queryInfo, String adString) {
        this.queryInfo = queryInfo;
        this.adString = adString;
    }
}
