/*
 * A GLSurfaceView set up for OpenGL ES 2 that renders through the Cocos2dx renderer and draws
 * continuously only while resumed.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	private Cocos2dxRenderer mCocos2dxRenderer;
	private Cocos2dxEditBox mCocos2dxEditText;

	public Cocos2dxGLSurfaceView(final Context context) {
		super(context);
		// The client version has to be set before setRenderer, which GLSurfaceView refuses to
		// change once a renderer exists.
		this.setEGLContextClientVersion(2);
	}

	/**
	 * Call this once, before onResume: GLSurfaceView throws on a second setRenderer, and
	 * setRenderMode needs a renderer already set.
	 */
	public void setCocos2dxRenderer(final Cocos2dxRenderer renderer) {
		this.mCocos2dxRenderer = renderer;
		this.setRenderer(this.mCocos2dxRenderer);
	}

	public void setCocos2dxEditText(final Cocos2dxEditBox pCocos2dxEditText) {
		this.mCocos2dxEditText = pCocos2dxEditText;
	}

	// Paused, the view draws only when asked; resumed, it draws continuously.
	@Override
	public void onResume() {
		super.onResume();
		this.setRenderMode(RENDERMODE_CONTINUOUSLY);
	}

	@Override
	public void onPause() {
		this.setRenderMode(RENDERMODE_WHEN_DIRTY);
		super.onPause();
	}
}
