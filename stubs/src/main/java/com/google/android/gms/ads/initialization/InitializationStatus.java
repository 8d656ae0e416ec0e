// Stand-in for the mobile ads SDK (see the README): no ad network is reached.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
