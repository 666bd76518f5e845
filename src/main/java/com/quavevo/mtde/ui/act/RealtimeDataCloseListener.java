/*
 * Tap handler that finishes RealtimeDataActivity, closing the real-time data screen.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class RealtimeDataCloseListener implements View.OnClickListener {
	final RealtimeDataActivity activity;
	
	RealtimeDataCloseListener(RealtimeDataActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
