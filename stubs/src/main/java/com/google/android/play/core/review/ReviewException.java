// Stand-in for the in-app review service (see the README): no store is reached.
package com.google.android.play.core.review;

/** A review request's failure, with its error code. */
public class ReviewException extends RuntimeException {

    private final int errorCode;

    public ReviewException(int errorCode) {
        super("Review error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
