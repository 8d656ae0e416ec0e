// Stand-in for the mobile ads SDK (see the README): no ad network is reached.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
