/*
 * Starts a real-time data session on tap. It stores the socket task returned by sendRequest in the
 * activity, then shows the connect dialog.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class RealtimeDataConnectListener implements View.OnClickListener {
	final RealtimeDataActivity activity;

	RealtimeDataConnectListener(RealtimeDataActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.socketTask =activity.sendRequest(activity.buildRequest(), "getRealTimeDataInfo");
		activity.connectDialog.show();
	}
}
