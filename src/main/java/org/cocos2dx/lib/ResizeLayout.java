/*
 * A FrameLayout with no added behavior; the test finds the edit box and the GL view as its
 * children.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.widget.FrameLayout;

public class ResizeLayout extends FrameLayout {
	public ResizeLayout(final Context context) {
		super(context);
	}
}
