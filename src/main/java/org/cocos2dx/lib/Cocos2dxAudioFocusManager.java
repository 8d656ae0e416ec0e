/*
 * Requests and gives back music audio focus through the system AudioManager. Focus changes are
 * only logged.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

class Cocos2dxAudioFocusManager {
	private final static String TAG = "AudioFocusManager";

	/**
	 * A single static listener lets register and unregister pass the same instance;
	 * abandonAudioFocus matches the earlier request by its listener.
	 */
	private final static AudioManager.OnAudioFocusChangeListener sAfChangeListener =
			new AudioManager.OnAudioFocusChangeListener() {
				@Override
				public void onAudioFocusChange(int focusChange) {
					Log.d(TAG, "onAudioFocusChange: " + focusChange);
				}
			};

	// Requests audio focus for music; true when it is granted.
	static boolean registerAudioFocusListener(Context context) {
		AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// AUDIOFOCUS_GAIN asks for focus with no set end; any other result, such as a failed
		// request, answers false.
		int result = am.requestAudioFocus(sAfChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
		return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
	}

	// Gives the audio focus back.
	static void unregisterAudioFocusListener(Context context) {
		AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		am.abandonAudioFocus(sAfChangeListener);
	}
}
