// Stand-in for the engine's native renderer (see the README): the game's C++ side draws, and is not here.
package org.cocos2dx.lib;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class Cocos2dxRenderer implements GLSurfaceView.Renderer {

	@Override
	public void onSurfaceCreated(final GL10 gl, final EGLConfig config) {
	}

	@Override
	public void onSurfaceChanged(final GL10 gl, final int width, final int height) {
	}

	@Override
	public void onDrawFrame(final GL10 gl) {
	}
}
