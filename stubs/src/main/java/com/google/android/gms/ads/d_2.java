// Stand-in for the legacy mobile ads API that the SCAR adapters call (see the README).
package com.google.android.gms.ads;

/** The legacy ad listener. */
public abstract class d_2 {

    public void onAdClicked() {
    }

    /** Closed. */
    public void m() {
    }

    /** Failed to load. */
    public void n(n error) {
    }

    /** Loaded. */
    public void p() {
    }

    /** Opened. */
    public void t() {
    }
}
