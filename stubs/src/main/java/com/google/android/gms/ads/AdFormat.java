// Stand-in for the legacy mobile ads API that the SCAR adapters call (see the README).
package com.google.android.gms.ads;

/** The ad format a query info is generated for. */
public enum AdFormat {
    /**
     * Only two of the real formats.
     */
    INTERSTITIAL,
    REWARDED
}
