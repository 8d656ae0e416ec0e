// Stand-in for the legacy mobile ads API that the SCAR adapters call (see the README).
package com.google.android.gms.ads.query;

/** Told the result of a query info generation. */
public abstract class QueryInfoGenerationCallback {

    /** Failed, with the error's text. */
    public void onFailure(String error) {
    }

    public void onSuccess(QueryInfo queryInfo) {
    }
}
