/*
 * Handles timed codes posted by the real-time socket listener. These codes send a heartbeat, drop
 * queued heartbeat messages, or resend the data request.
 */
package com.quavevo.mtde.ui.act;

import android.os.Handler;
import android.os.Message;

import com.branetix.android.comm.Logger;

class RealtimeDataHandler extends Handler {
	final RealtimeDataActivity activity;

	RealtimeDataHandler(RealtimeDataActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 100:// 启动心跳
			// A heartbeat goes out only while no data has arrived and a socket task exists.
			if (activity.notReceived && activity.socketTask != null) {
				activity.sendHeartBeat(activity.socketTask);
				Logger.debug("realtd::send heatbeats in handler");
			}
			break;
		case 101:// 取消心跳
			removeMessages(100);
			break;
		case 110:// 重新连接
			Logger.debug("realtd::start send realTimeData ,isNotRecieved == "
					+ activity.notReceived);
			if (activity.notReceived) {
				// socketTask must be set here. A closed one is replaced by a new connection, and
				// an open one gets the encrypted request written to it again.
				if (activity.socketTask.isClosed()) {
					activity.socketTask = activity.sendRequest(activity.buildRequest(),"getRealTimeDataInfo");
					Logger.debug("realtd::send realTimeData again-new socket");
				} else {
					activity.socketTask.write(activity.buildRequest()
							.encrypt());
				}

			}
			break;
		}
	}
}
