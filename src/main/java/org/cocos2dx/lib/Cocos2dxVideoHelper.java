/*
 * Keeps the activity and ResizeLayout it is given; it has no other code.
 */
package org.cocos2dx.lib;

public class Cocos2dxVideoHelper {
	private final Cocos2dxActivity mActivity;
	private final ResizeLayout mLayout;

	public Cocos2dxVideoHelper(final Cocos2dxActivity activity, final ResizeLayout layout) {
		this.mActivity = activity;
		this.mLayout = layout;
	}
}
