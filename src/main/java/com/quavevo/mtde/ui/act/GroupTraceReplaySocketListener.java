/*
 * Socket callback that collects a group's track replay in chunks and draws it on
 * GroupTracereplayActivity. For a 20473 reply it reads a short sub-id from the body. For sub-id
 * 20481 it parses a FamilyTrackReplayResp, counts the '#'-separated points, appends the parsed
 * points and, when a token and group id are set, updates the progress dialog and redraws the
 * track. An 11187 reply toasts the error. After any message that runs to its end, the request task
 * is closed if the progress dialog exists and is hidden.
 */
package com.quavevo.mtde.ui.act;

import android.widget.Toast;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.HeartbeatReq;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.FamilyTrackReplayResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.net.SocketTimeoutException;
import java.util.ArrayList;

class GroupTraceReplaySocketListener extends SocketCallback {
	final GroupTracereplayActivity activity;

	GroupTraceReplaySocketListener(GroupTracereplayActivity grouptracereplayactivity) {
		super();
		this.activity = grouptracereplayactivity;
	}

	@Override
	public void onClosed(Exception exception) {
		Logger.debug("ss: socket disConnect.....");
		// Only a timeout shows a toast and cancels a showing dialog, while other closes are just
		// logged.
		if (exception instanceof SocketTimeoutException) {
			Toast.makeText(activity.getApplicationContext(),
					"网络请求超时，连接失败！", Toast.LENGTH_LONG).show();
			if (activity.pdialog != null && activity.pdialog.isShowing()) {
				activity.pdialog.cancel();
			}
		}
	}

	@Override
	public void onConnected() {
		super.onConnected();
		Logger.debug("ss: onConnect");
	}

	@Override
	public void onData(byte[] data) {
		Logger.debug("ss:onRead");
	}

	@Override
	public void onMessage(MsgPackage msgpackage) {
		super.onMessage(msgpackage);
		Logger.debug("ss:onRecv");
		switch (msgpackage.header.akgId) {
		case 20473:
			String respText = "";
			// ByteHelper.bytesToShort reads the sub-id from the body, and the whole body is later
			// given to parse.
			short childMsgId = ByteHelper.bytesToShort(msgpackage.body);
			Logger.debug("ss:FAMILY_MESSAGE childMsgId = " + childMsgId);
			switch (childMsgId) {
			default:
				break;

			case 20481:
				Logger.debug("ss:MSG_FAMILYTRACEREPLAYRESP");
				FamilyTrackReplayResp familytrackreplayresp = new FamilyTrackReplayResp();
				familytrackreplayresp.parse(msgpackage.body);
				respText = familytrackreplayresp.toString();
				Logger.debug((new StringBuilder("解析后的消息体:")).append(respText)
						.toString());
				// A null trackInfoList marks the first chunk, so trackCount comes only from the
				// first reply, and later chunks only add points.
				if (activity.trackInfoList == null) {
					activity.trackInfoList = new ArrayList();
					activity.trackCount = familytrackreplayresp.getGpsCount();
				}
				// trackIndex grows by the number of '#'-separated pieces, so "a#b#c" adds 3. A
				// trailing '#' adds nothing because split drops trailing empty strings.
				String[] points = familytrackreplayresp.getGpsData().split("#");
				GroupTracereplayActivity grouptracereplayactivity = activity;
				grouptracereplayactivity.trackIndex = ((int) (((long) grouptracereplayactivity.trackIndex) + (long) points.length));
				Logger.debug((new StringBuilder("ss:解析后的坐标数:"))
						.append(activity.trackCount).append(",")
						.append(activity.trackIndex).toString());
				// parseTrackList receives App.config.carId together with the raw gps text of this
				// chunk.
				activity.trackInfoList.addAll(ByteHelper.parseTrackList(
						App.config.carId, familytrackreplayresp.getGpsData()));
				Logger
						.debug((new StringBuilder("ss:trackInfoList:")).append(
								activity.trackInfoList.size()).toString());
				String token = App.config.token;
				int groupId = App.config.groupid;
				// Without a token, or with groupid -1, the method returns here and skips the
				// progress update, the drawing and the task check at the end.
				if (!token.equals("") && groupId != -1) {
					HeartbeatReq heartbeatreq = new HeartbeatReq();
					MsgPackage heartbeatPackage = new MsgPackage(
							new MsgHeader((short) 1112, groupId, (short) 1002, token),
							heartbeatreq.toBytes());
					// routeIndex is the percentage received, so 150 of 600 points gives
					// 150/600.0*100 = 25. The +0.0D forces floating division. A trackCount of 0
					// yields infinity, which the int cast turns into Integer.MAX_VALUE.
					activity.routeIndex = (int) (activity.trackIndex / (activity.trackCount + 0.0D) * 100.0D);
					Logger.debug((new StringBuilder("progressStatus = ")).append(
							activity.routeIndex).toString());
					// The progress dialog is created by the first chunk that reaches this point,
					// and its progress is then updated on each chunk.
					if (activity.pdialog == null) {
						activity.showPdialog();
					}
					activity.pdialog.setProgress(activity.routeIndex);
					activity.showTrack();
				} else {
					return;
				}
				break;
			}
			break;

		case 11187:
			String errorText = "";
			ErrorResp errorresp = new ErrorResp();
			errorresp.parse(msgpackage.body);
			errorText = errorresp.toString();
			Toast.makeText(activity, errorText, Toast.LENGTH_LONG).show();
			Logger.debug((new StringBuilder("解析后的消息体:")).append(errorText).toString());
			break;
		}
		// The task is closed only when pdialog exists and is not showing, so if the dialog was
		// never created the task stays open.
		if (activity.pdialog != null && !activity.pdialog.isShowing()) {
			activity.requestTask.close((Exception) null);
		}
	}

	@Override
	public void onFailure(Exception exception) {
	}
}
