/*
 * Handler for StartActivity: a message with what 1 opens MainActivity and finishes the start
 * screen.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

class StartActivityHandler extends Handler {
	final StartActivity activity;

	StartActivityHandler(StartActivity activity) {
		this.activity = activity;
	}

	@Override
	public void dispatchMessage(Message msg) {
		// Because dispatchMessage is overridden, every message ends up here, so posted Runnables
		// never run.
		switch (msg.what) {
		case 1:
			activity.startActivity(new Intent(activity, MainActivity.class));
			activity.finish();
			break;

		default:
			break;
		}
	};
	
}
