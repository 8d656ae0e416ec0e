/*
 * Adds nothing to Cocos2dxActivity and inherits all its behavior unchanged.
 */
package org.cocos2dx.cpp;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
}
