/*
 * Socket callback that gathers a route's GPS track for RouteSummaryMapActivity, possibly across
 * several 10386 messages, until the announced point count is reached. It then closes the socket,
 * saves the point count and the Gson track on activity.routeRecord, and draws the track. While
 * points are still missing, it sends a heartbeat on the same socket. Message 11187 is parsed as an
 * ErrorResp whose code picks a toast, and the socket is then closed. trackInfoList, gpsCount and
 * currentGpsCount persist across messages, so one instance follows one transfer at a time.
 */
package com.quavevo.mtde.ui.act;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.common.util.DialogUtil;
import com.quavevo.mtde.common.util.ToastUtil;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.TrackInfo;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.TrackReplayResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.net.SocketTimeoutException;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

class RouteTrackSocketHandler extends SocketCallback {
	final RouteSummaryMapActivity activity;

	RouteTrackSocketHandler(RouteSummaryMapActivity activity) {
		this.activity = activity;
	}

	/**
	 * Points gathered so far. The list is created on the first message that announces a count,
	 * then reused and cleared for each new transfer.
	 */
	private ArrayList<TrackInfo> trackInfoList;
	/**
	 * Total points announced by the latest message that had both a nonzero count and a non-empty
	 * track string.
	 */
	private short gpsCount;
	/**
	 * Points received since that announcement, summed from countGpsTracks of each message.
	 */
	private short currentGpsCount;

	private boolean started = false;

	@Override
	public void onConnected() {
		Logger.debug("[Socket连接成功]");
	}

	@Override
	public void onData(byte[] bytes) {
		super.onData(bytes);
		Logger.debug("onRead success...");
	}

	@Override
	public void onMessage(MsgPackage msg) {
		super.onMessage(msg);
		Logger.debug("读取到解析后的消息包:" + msg);
		Logger.debug("读取到解析后的消息包:" + msg);
		Logger.debug("消息体长度:" + msg.body.length);
		switch (msg.header.akgId) {
		case 10386:
			TrackReplayResp resp = new TrackReplayResp();
			resp.decode(msg.body);

			Logger.debug("msghtest:mm net TrackReplayResp : gpsCount" + resp.getGpsCount());

			// A message starts a new transfer only when it carries a nonzero count and track data;
			// the list and counters are reset then. A message with count 0 keeps the existing
			// totals and adds to them.
			if (resp.getGpsCount() != 0) {
				if (resp.getGpsTrack().length() != 0) {
					if (trackInfoList == null) {
						trackInfoList = new ArrayList<TrackInfo>();
					} else {
						trackInfoList.clear();
					}
					gpsCount = (short) 0;
					gpsCount = resp.getGpsCount();
					currentGpsCount = 0;
				}
			}

			// If fewer than 2 points were announced, the toast is shown and the socket closed.
			// This includes the case where none were announced yet, since gpsCount starts at 0.
			if (gpsCount < 2) {
				Logger.debug("TrackReplayResp : no track data");
				ToastUtil.showToast(activity, "没有轨迹");
				getSocket().close((Exception) null);
				break;
			} else {
				// Example: gpsCount 300 and a first message of 120 points give currentGpsCount
				// 120, so a heartbeat is sent; after further messages of 120 and 60 the count
				// reaches 300 and the transfer ends.
				currentGpsCount += resp.countGpsTracks();
				// Points are parsed with App.config.carId, not with an id taken from the message.
				trackInfoList.addAll(ByteHelper.parseTrackList(App.config.carId, resp.getGpsTrack()));

				Logger.debug("msghtest:mm net trackInfoList.size() =" + trackInfoList.size());
				Logger.debug("msghtest:trackInfoList.size() =" + trackInfoList.size());
				Logger.debug("msghtest:currentGpsCount =" + currentGpsCount);
				Logger.debug("msghtest:GpsString =" + resp.getGpsTrack());

				if (currentGpsCount >= gpsCount && gpsCount > 0) {
					getSocket().close((Exception) null);
					if (!trackInfoList.isEmpty()) {
						Logger.debug(
								"msghtest:mm net rev track first date:" + new SimpleDateFormat("yyyy.MM.dd").format(new Date(trackInfoList.get(0).time * 1000L
										)));
					}

					Logger.debug("msghtest:mm net trackInfoList finished");
					Logger.debug("msghtest:mm trackInfoList.size()" + trackInfoList.size());
					if (trackInfoList.size() != 0) {

						// The full track is saved on the route record before drawing; a database
						// failure is only logged, and the track is still shown.
						activity.routeRecord.fullTrackNum = trackInfoList.size();
						activity.routeRecord.fullTrackGson = activity.serializeTracks(trackInfoList);
						Logger.debug("msghtest:mm fullTrackGson = " + activity.routeRecord.fullTrackGson);
						Logger.debug("msghtest:mm saving fulltrack to db");
						DatabaseHelper dbHelper = DatabaseHelper.getInstance(activity);
						try {
							dbHelper.getRouteRecordSuitDao().update(activity.routeRecord);
						} catch (SQLException ex) {
							Logger.error("msghtest:mm" + ex.getClass());
						}
						activity.showTracks(trackInfoList);
					} else {
						ToastUtil.showToast(activity, "没有轨迹");
						DatabaseHelper dbHelper = DatabaseHelper.getInstance(activity);
						try {
							// fullTrackNum -1 is saved when the announced count was met but
							// parsing produced no points.
							activity.routeRecord.fullTrackNum = -1;
							dbHelper.getRouteRecordSuitDao().update(activity.routeRecord);
						} catch (SQLException ex) {
							Logger.error("" + ex);
						}
						Logger.debug("msghtest:mm track invalid");
						break;
					}

				} else {
					// The count is not met yet, so a heartbeat goes out on this socket and further
					// data is awaited.
					activity.sendHeartBeat(getSocket());
				}
			}
			Logger.debug("解析后的消息体:" + resp.toString());
			break;
		case 11187:
			ErrorResp resp2 = new ErrorResp();
			resp2.parse(msg.body);
			int errorCode = resp2.errorCode;
			switch (errorCode) {
			case 13882:
				ToastUtil.showToast(activity, "登陆失效，请重新登陆");
				break;

			case 3456:
				Logger.debug("USER_ERROR:msg success");
				break;

			case 13885:
				ToastUtil.showToast(activity, "请先绑定车辆");
				break;

			case 13891:
				ToastUtil.showToast(activity, "请先登录");
				break;
			case 13884:
				ToastUtil.showToast(activity, "控制器未上线");
				break;
			default:
				ToastUtil.showToast(activity, "未知错误");
				Logger.debug("USER_ERROR:unknowe error");
				break;
			}
			// Every error code, including 3456, ends with the socket closed.
			getSocket().close((Exception) null);
			Logger.debug("解析后的消息体:" + resp2.toString());
			break;
		}
	}

	@Override
	public void onClosed(Exception error) {
		// Only an exception whose class is exactly SocketTimeoutException cancels the loading
		// dialog and shows the finish alert. A normal close passes null and only logs.
		if (error != null && error.getClass() == SocketTimeoutException.class) {
			activity.loadingDialog.cancel();
			DialogUtil.showFinishAlert(activity, "网络连接超时");
			Logger.debug("Socket连接超时");
		}
		Logger.debug("Socket连接已断开:" + (error == null ? "" : error.getMessage()));
	}

	@Override
	public void onFailure(Exception error) {
		Logger.debug("Socket连接失败");
		// A connection failure shows the finish alert and cancels the loading dialog.
		DialogUtil.showFinishAlert(activity, "连接失败");
		activity.loadingDialog.cancel();
	}

}
