/*
 * Handler for TpmsMonitorActivity whose handleMessage is empty, so any message it receives is
 * dropped.
 */
package com.quavevo.mtde.ui.act;

import android.os.Handler;
import android.os.Message;

class TpmsMonitorHandler extends Handler {
	final TpmsMonitorActivity activity;

	TpmsMonitorHandler(TpmsMonitorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
	}
	
}
