// Stand-in for the in-app review service (see the README): no store is reached.
package com.google.android.play.core.review;

/** The review info a requested flow answers with. */
public class ReviewInfo {
}
