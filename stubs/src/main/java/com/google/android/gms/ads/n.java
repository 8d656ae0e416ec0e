// Stand-in for the legacy mobile ads API that the SCAR adapters call (see the README).
package com.google.android.gms.ads;

/** The legacy load error. */
public class n extends AdError {

    public n(int code, String message) {
        super(code, message);
    }
}
