// Stand-in for the mobile ads SDK (see the README): no ad network is reached.
package com.google.android.gms.ads;

/** Told what happens to a full-screen ad while it shows. */
public abstract class FullScreenContentCallback {

    /** Clicked. */
    public void a() {
    }

    /** Dismissed. */
    public void b() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    /** Impression recorded. */
    public void d() {
    }

    /** Shown. */
    public void e() {
    }
}
