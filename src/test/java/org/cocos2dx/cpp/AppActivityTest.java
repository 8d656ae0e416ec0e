/*
 * Runs AppActivity through Robolectric's lifecycle and checks what Cocos2dxActivity sets up on
 * start. It checks the layout holding the edit box and the GL view, the hidden navigation, and the
 * log and call recorded during start. It then checks that pause and resume switch both
 * Cocos2dxHelper visibility and the GL render mode. Last, it checks that an activity result
 * reaches a listener registered with Cocos2dxHelper.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.View;

import org.cocos2dx.lib.Cocos2dxEditBox;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.ResizeLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startBuildsTheGameAndLifecycleDrivesHelperAndGlView() {
        // CALLS is static, so it is cleared to compare only the calls made during this start.
        ShadowCocos2dxActivity.CALLS.clear();
        // Takes the activity from create up to window focus, the state the assertions below depend
        // on.
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class)
                .create().start().resume().visible().windowFocusChanged(true);
        // Runs the work posted to the main looper during startup before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        AppActivity activity = controller.get();

        Cocos2dxGLSurfaceView glView = activity.getGLSurfaceView();
        // The cast fails unless the GL view's parent is a ResizeLayout.
        ResizeLayout layout = (ResizeLayout) glView.getParent();
        assertTrue(layout.getChildAt(0) instanceof Cocos2dxEditBox);
        assertSame(glView, layout.getChildAt(1));
        // The bitwise AND keeps only the hide-navigation flag; nonzero means the flag is set.
        assertNotEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility()
                & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        assertEquals("connect OK", ShadowLog.getLogsForTag("reviewInfo").get(0).msg);
        // Exactly one call is recorded during start, and none before it.
        assertEquals(Collections.singletonList("revivalRewardAdsOk"), ShadowCocos2dxActivity.CALLS);
        assertTrue(Cocos2dxHelper.isActivityVisible());
        assertEquals(GLSurfaceView.RENDERMODE_CONTINUOUSLY, glView.getRenderMode());

        controller.pause();
        assertFalse(Cocos2dxHelper.isActivityVisible());
        assertEquals(GLSurfaceView.RENDERMODE_WHEN_DIRTY, glView.getRenderMode());
        controller.resume();
        assertTrue(Cocos2dxHelper.isActivityVisible());
        assertEquals(GLSurfaceView.RENDERMODE_CONTINUOUSLY, glView.getRenderMode());

        List<Integer> results = new ArrayList<>();
        // The lambda takes the listener's three arguments; List.add returns a boolean, which
        // serves as the listener's boolean result.
        Cocos2dxHelper.getOnActivityResultListeners().add((requestCode, resultCode, data) -> results.add(requestCode));
        Intent request = new Intent(Intent.ACTION_VIEW);
        activity.startActivityForResult(request, 7);
        // Delivers a result for request code 7; the listener receiving 7 shows the activity passes
        // results on to the registered listeners.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent());
        assertEquals(Collections.singletonList(7), results);
    }
}
