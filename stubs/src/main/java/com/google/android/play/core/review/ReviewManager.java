// Stand-in for the in-app review service (see the README): no store is reached.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

/** The review manager: requests the review flow and launches it. */
public class ReviewManager {

    public static final int INVALID_REQUEST = -2;

    /** The task completes with a review info. */
    public Task<ReviewInfo> requestReviewFlow() {
        // Never fails here; the real request can.
        return Task.completing(new ReviewInfo(), null);
    }

    /** Launches the flow that the review info was requested for. */
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        if (reviewInfo == null) {
            return Task.completing(null, new ReviewException(INVALID_REQUEST));
        }
        return Task.completing(null, null);
    }
}
