/*
 * Keeps the ResizeLayout it is given; it has no other code.
 */
package org.cocos2dx.lib;

public class Cocos2dxEditBoxHelper {
	private final ResizeLayout mFrameLayout;

	public Cocos2dxEditBoxHelper(final ResizeLayout layout) {
		this.mFrameLayout = layout;
	}
}
