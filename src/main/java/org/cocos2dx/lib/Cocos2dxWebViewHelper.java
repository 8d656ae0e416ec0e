/*
 * Keeps the ResizeLayout it is given; it has no other code.
 */
package org.cocos2dx.lib;

public class Cocos2dxWebViewHelper {
	private final ResizeLayout mLayout;

	public Cocos2dxWebViewHelper(final ResizeLayout layout) {
		this.mLayout = layout;
	}
}
