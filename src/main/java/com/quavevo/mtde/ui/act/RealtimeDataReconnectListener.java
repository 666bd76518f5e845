/*
 * Reconnects the real-time data session on tap. It resets the connect dialog and shows it with a
 * reconnecting message, then creates, replaces or reuses the socket task.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.Logger;

class RealtimeDataReconnectListener implements View.OnClickListener {
	final RealtimeDataActivity activity;

	RealtimeDataReconnectListener(RealtimeDataActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (activity.connectDialog == null) {
			activity.connectDialog = new LoadingDialog(activity);
		}

		// Cancelling before showing restarts a dialog left open by an earlier attempt.
		activity.connectDialog.cancel();
		activity.connectDialog.show();
		activity.connectDialog.setMessage("正在重新连接");
		// A missing or closed socket task gets a new connection, while an open one has the
		// encrypted request written to it.
		if (activity.socketTask == null) {
			activity.socketTask =activity.sendRequest(activity.buildRequest(),"getRealTimeDataInfo");
					
		} else if (activity.socketTask.isClosed()) {
			Logger.debug("refresh realTimeDataMp new socekt");
			activity.socketTask = activity.sendRequest(activity.buildRequest(),"getRealTimeDataInfo");
		} else {
			Logger.debug("refresh realTimeDataMp old socekt");
			activity.socketTask.write(
					activity.buildRequest()
							.encrypt());
		}
	}
}
