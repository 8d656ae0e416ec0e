/*
 * An EditText built from a context, with no added behavior.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.widget.EditText;

public class Cocos2dxEditBox extends EditText {
	public Cocos2dxEditBox(final Context context) {
		super(context);
	}
}
