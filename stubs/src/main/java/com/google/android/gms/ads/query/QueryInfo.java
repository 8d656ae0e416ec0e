// Stand-in for the legacy mobile ads API that the SCAR adapters call (see the README).
package com.google.android.gms.ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import java.util.UUID;

/** A query info: generation answers, on the main looper, a fresh query string for the format. */
public class QueryInfo {

    private final String query;

    private QueryInfo(String query) {
        this.query = query;
    }

    /** Generates a query info for the format and hands it to the callback. */
    public static void generate(Context context, AdFormat format, AdRequest request,
                                final QueryInfoGenerationCallback callback) {
        final boolean fails = MobileAds.takeFailure();
        final String query = format.name().toLowerCase() + "-" + UUID.randomUUID();
        MobileAds.answer(() -> {
            if (fails) {
                callback.onFailure("Query info generation failed for " + format.name());
            } else {
                callback.onSuccess(new QueryInfo(query));
            }
        });
    }

    public String getQuery() {
        return query;
    }
}
