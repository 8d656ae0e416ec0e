package app.ads.scar.common.ads;

/**
 * What an ad is loaded for: its placement id, its ad unit id and its ad string.
 */
public class ScarAdMetadata {

    /**
     * Loaded ads are keyed by the placement id. The ad unit id is what the ad SDK receives.
     */
    private final String placementId;
    private final String adUnitId;
    private final String adString;

    public ScarAdMetadata(String placementId, String adUnitId, String adString) {
        this.placementId = placementId;
        this.adUnitId = adUnitId;
        this.adString = adString;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdString() {
        return adString;
    }
}
