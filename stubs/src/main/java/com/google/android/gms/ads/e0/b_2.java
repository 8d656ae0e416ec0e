// Stand-in for the legacy mobile ads API that the SCAR adapters call (see the README).
package com.google.android.gms.ads.e0;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.g_2;

import java.util.UUID;

/** A query info: generation answers, on the main looper, a fresh query string for the format. */
public class b_2 {

    private final String query;

    private b_2(String query) {
        this.query = query;
    }

    /** Generates a query info for the format and hands it to the callback. */
    public static void a(Context context, com.google.android.gms.ads.b_2 format, g_2 request,
                         final c_2 callback) {
        final boolean fails = MobileAds.takeFailure();
        final String query = format.name().toLowerCase() + "-" + UUID.randomUUID();
        MobileAds.answer(() -> {
            if (fails) {
                callback.a("Query info generation failed for " + format.name());
            } else {
                callback.b(new b_2(query));
            }
        });
    }

    /** The query string. */
    public String b() {
        return query;
    }
}
