package app.ads.scar.common;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {

    /**
     * Runs the runnable on the main looper, where the ads are loaded and shown.
     */
    public static void execute(Runnable runnable) {
        // Posting returns at once. The runnable runs later, never before execute returns.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
