package app.ads.scar.common.ads;

/**
 * Told when an ad has loaded.
 */
public interface AdLoadListener {

    /**
     * Only a successful load is reported through this interface.
     */
    void onAdLoaded();
}
