// Stand-in for the legacy mobile ads API that the SCAR adapters call (see the README).
package com.google.android.gms.ads.e0;

/** Told the result of a query info generation. */
public abstract class c_2 {

    /** Failed, with the error's text. */
    public void a(String error) {
    }

    /** Generated. */
    public void b(b_2 queryInfo) {
    }
}
