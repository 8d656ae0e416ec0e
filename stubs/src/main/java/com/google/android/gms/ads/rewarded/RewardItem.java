// Stand-in for the mobile ads SDK (see the README): no ad network is reached.
package com.google.android.gms.ads.rewarded;

/** The reward a rewarded ad grants. */
public class RewardItem {
}
