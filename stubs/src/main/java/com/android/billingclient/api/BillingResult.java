// Stand-in for the Play billing library (see the README): no store is reached and nothing is paid.
package com.android.billingclient.api;

public class BillingResult {

    private final int responseCode;
    private final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    /** The debug message. */
    public String a() {
        return debugMessage;
    }

    /** The response code; 0 is OK. */
    public int b() {
        return responseCode;
    }
}
