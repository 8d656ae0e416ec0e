/*
 * Builds the two AdsError values for a placement. Each pairs a fixed code constant with a message
 * that names the placement id, and the callers compare only the code.
 */
package app.ads.scar.common;

import app.ads.scar.common.ads.ScarAdMetadata;

/**
 * The errors the SCAR ads report for a placement.
 */
public class ScarErrors {

    public static final String SIGNAL_NOT_FOUND = "signalNotFound";
    public static final String AD_NOT_LOADED = "adNotLoaded";

    public static AdsError signalNotFound(ScarAdMetadata adMetadata) {
        return new AdsError(SIGNAL_NOT_FOUND,
                "Missing signal for placement " + adMetadata.getPlacementId());
    }

    /**
     * Reported when show finds no ad loaded for the placement.
     */
    public static AdsError adNotLoaded(ScarAdMetadata adMetadata) {
        return new AdsError(AD_NOT_LOADED,
                "Cannot show ad that is not loaded for placement " + adMetadata.getPlacementId());
    }
}
