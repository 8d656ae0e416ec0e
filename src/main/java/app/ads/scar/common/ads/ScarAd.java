package app.ads.scar.common.ads;

import android.app.Activity;

/**
 * An ad that can be shown once it has loaded.
 */
public interface ScarAd {

    /**
     * The rewarded ads report adNotLoaded instead of showing when their load has not completed.
     */
    void show(Activity activity);
}
