// Stand-in for the device and the game's C++ side (see the README): starts the game under
// Robolectric and calls the activity's static entry points as the C++ side does.
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * mvn -q test -Dtest=GameHost [-Djni=name,name,...]: prints the app's log, starts AppActivity
 * (create, start, resume, window focus), then calls each named public static no-argument method of
 * Cocos2dxActivity in order, idling the main looper after each.
 */
@RunWith(RobolectricTestRunner.class)
public class GameHost {

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(AppActivity.class).create().start().resume().visible().windowFocusChanged(true);
		shadowOf(Looper.getMainLooper()).idle();
		for (String name : System.getProperty("jni", "").split(",")) {
			if (!name.trim().isEmpty()) {
				System.out.println("jni: " + name.trim());
				Cocos2dxActivity.class.getMethod(name.trim()).invoke(null);
				shadowOf(Looper.getMainLooper()).idle();
			}
		}
	}
}
