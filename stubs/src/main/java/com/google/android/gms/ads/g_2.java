// Stand-in for the legacy mobile ads API that the SCAR adapters call (see the README).
package com.google.android.gms.ads;

/** The legacy ad request, carrying the SCAR request object when it loads a SCAR ad. */
public class g_2 {

    private final com.google.android.gms.ads.e0.a scarRequest;

    private g_2(com.google.android.gms.ads.e0.a scarRequest) {
        this.scarRequest = scarRequest;
    }

    /** The request's builder. */
    public static class a {

        private com.google.android.gms.ads.e0.a scarRequest;

        /** Adds the SCAR request object. */
        public a d(com.google.android.gms.ads.e0.a scarRequest) {
            this.scarRequest = scarRequest;
            return this;
        }

        /** Builds the request. */
        public g_2 c() {
            return new g_2(scarRequest);
        }
    }
}
