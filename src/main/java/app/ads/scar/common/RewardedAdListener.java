package app.ads.scar.common;

/**
 * The events of a rewarded ad.
 */
public interface RewardedAdListener {
}
