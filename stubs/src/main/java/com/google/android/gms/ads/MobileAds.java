// Stand-in for the mobile ads SDK (see the README): no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initialising completes on the main looper. The stand-in's ads answer there too, and only a
 * test's own call to failNextRequest makes the next ad load or query-info generation fail.
 */
public class MobileAds {

    private static boolean failNextRequest;

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        answer(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /** A test's own call: the next ad load or query-info generation fails. */
    public static void failNextRequest() {
        failNextRequest = true;
    }

    /** Whether this request fails; a failure that was asked for is used up by it. */
    public static boolean takeFailure() {
        boolean fails = failNextRequest;
        failNextRequest = false;
        return fails;
    }

    /** Runs the answer on the main looper, as the SDK answers its callers. */
    public static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
