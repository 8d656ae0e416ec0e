/*
 * Static state shared with the activity: the activity itself, whether it is visible, and the
 * listeners for activity results. isActivityVisible stays correct only if the lifecycle calls
 * onResume and onPause.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.preference.PreferenceManager.OnActivityResultListener;

import java.util.LinkedHashSet;
import java.util.Set;

public class Cocos2dxHelper {
	private static Activity sActivity = null;
	private static boolean sActivityVisible = false;
	/**
	 * A LinkedHashSet keeps listeners in the order they were added and ignores duplicates. The set
	 * itself is returned, so callers register by adding to it.
	 */
	private static final Set<OnActivityResultListener> onActivityResultListeners = new LinkedHashSet<OnActivityResultListener>();

	public interface Cocos2dxHelperListener {
		void showDialog(final String pTitle, final String pMessage);

		void runOnGLThread(final Runnable pRunnable);
	}

	public static void init(final Activity activity) {
		sActivity = activity;
	}

	public static boolean isActivityVisible() {
		return sActivityVisible;
	}

	public static void onResume() {
		sActivityVisible = true;
	}

	public static void onPause() {
		sActivityVisible = false;
	}

	public static Set<OnActivityResultListener> getOnActivityResultListeners() {
		return onActivityResultListeners;
	}
}
