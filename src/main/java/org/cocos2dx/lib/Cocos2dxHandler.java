/*
 * A handler on the looper of the thread that creates it. For a HANDLER_SHOW_DIALOG message it
 * shows the DialogMessage as an alert dialog on the given activity; it ignores other codes.
 */
package org.cocos2dx.lib;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;

public class Cocos2dxHandler extends Handler {
	public final static int HANDLER_SHOW_DIALOG = 1;

	private final Cocos2dxActivity mActivity;

	public Cocos2dxHandler(final Cocos2dxActivity activity) {
		this.mActivity = activity;
	}

	@Override
	public void handleMessage(final Message msg) {
		switch (msg.what) {
			case Cocos2dxHandler.HANDLER_SHOW_DIALOG:
				this.showDialog(msg);
				break;
		}
	}

	private void showDialog(final Message msg) {
		// msg.obj must hold a DialogMessage; any other object fails this cast.
		final DialogMessage dialogMessage = (DialogMessage) msg.obj;
		// The Ok button has no listener, so pressing it only dismisses the dialog.
		new AlertDialog.Builder(this.mActivity)
				.setTitle(dialogMessage.title)
				.setMessage(dialogMessage.message)
				.setPositiveButton("Ok", null)
				.create()
				.show();
	}

	public static class DialogMessage {
		public final String title;
		public final String message;

		public DialogMessage(final String title, final String message) {
			this.title = title;
			this.message = message;
		}
	}
}
