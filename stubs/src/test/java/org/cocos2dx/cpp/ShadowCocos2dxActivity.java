// Stand-in for the game's C++ engine (see the README): a Robolectric shadow that answers the
// activity's native calls and receives its native callbacks.
package org.cocos2dx.cpp;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** Prints "engine: <name>" for every native callback and keeps the names, in order, in CALLS. */
@Implements(Cocos2dxActivity.class)
public class ShadowCocos2dxActivity extends ShadowActivity {

	public static final List<String> CALLS = new ArrayList<>();

	private static void engine(String name) {
		System.out.println("engine: " + name);
		CALLS.add(name);
	}

	/** RGBA 8/8/8/8, depth 24, stencil 8, no multisampling. */
	@Implementation
	protected static int[] getGLContextAttrs() {
		// A fixed array, unlike cocos2d-x, whose native method returns the attributes the game's
		// C++ side set.
		return new int[] {8, 8, 8, 8, 24, 8, 0};
	}

	/**
	 * These only print and record the name, while the native methods they shadow call into the
	 * game's C++ code.
	 */
	@Implementation protected static void superRewardAdsOk() { engine("superRewardAdsOk"); }
	@Implementation protected static void superRewardAdsDone() { engine("superRewardAdsDone"); }
	@Implementation protected static void rewardBtnAdsDone() { engine("rewardBtnAdsDone"); }
	@Implementation protected static void freeGiftDone() { engine("freeGiftDone"); }
	@Implementation protected static void freeGemDone() { engine("freeGemDone"); }
	@Implementation protected static void revivalRewardAdsOk() { engine("revivalRewardAdsOk"); }
	@Implementation protected static void buyGoldSomeDone() { engine("buyGoldSomeDone"); }
	@Implementation protected static void buyGoldBoxDone() { engine("buyGoldBoxDone"); }
	@Implementation protected static void buyGoldBigBoxDone() { engine("buyGoldBigBoxDone"); }
	@Implementation protected static void buyBigGiftBagDone() { engine("buyBigGiftBagDone"); }
	@Implementation protected static void buyGemOneDone() { engine("buyGemOneDone"); }
	@Implementation protected static void buyGemTwoDone() { engine("buyGemTwoDone"); }
	@Implementation protected static void buyGemThreeDone() { engine("buyGemThreeDone"); }
	@Implementation protected static void buyGemFourDone() { engine("buyGemFourDone"); }
	@Implementation protected static void buyGemFiveDone() { engine("buyGemFiveDone"); }
	@Implementation protected static void buyBigDiscountPackageDone() { engine("buyBigDiscountPackageDone"); }
	@Implementation protected static void buyBigDiscount2PackageDone() { engine("buyBigDiscount2PackageDone"); }
	@Implementation protected static void buyBigDiscount3PackageDone() { engine("buyBigDiscount3PackageDone"); }
}
