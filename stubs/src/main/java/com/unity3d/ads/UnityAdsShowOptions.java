// Stand-in for the Unity ads SDK (see the README): no ad network is reached.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
