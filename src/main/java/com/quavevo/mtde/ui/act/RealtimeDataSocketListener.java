/*
 * Receives socket events for the real-time data screen and drives its state through shared
 * activity fields: alive, notReceived, lastReceiveTime, connectDialog and socketTask. Decoded
 * packets are switched on their header id to show vehicle data, check heartbeat replies or react
 * to error codes. Data packets clear notReceived and post code 101 to the heartbeat handler.
 * Closes and failures set notReceived, and a timeout or a non-null failure posts code 110 one
 * second later so the handler resends the request.
 */
package com.quavevo.mtde.ui.act;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.DialogUtil;
import com.quavevo.mtde.common.util.ToastUtil;
import com.quavevo.mtde.model.RealTimeDataInfo;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.GpsLocationResp;
import com.quavevo.mtde.msg.resp.HeartBeatResp;
import com.quavevo.mtde.msg.resp.RealTimeDataResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.Date;

class RealtimeDataSocketListener extends SocketCallback {
	final RealtimeDataActivity activity;

	RealtimeDataSocketListener(RealtimeDataActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConnected() {
		Logger.debug("[realtd::Socket连接成功]");
	}

	@Override
	public void onData(byte[] data) {
		super.onData(data);
		Logger.debug("realtd::onRead:::");
	}

	@Override
	public void onMessage(MsgPackage mp) {
		super.onMessage(mp);
		Logger.debug("realtd::onRecv this.hashCode = " + getSocket().hashCode());
		Logger.debug("realtd::onRecv this.hashCode = "
				+ getSocket().toString());
		Logger.debug("读取到解析后的消息包:" + mp);
		Logger.debug("读取到解析后的消息包:" + mp);
		Logger.debug("消息体长度:" + mp.body.length);

		switch ((int) mp.header.akgId) {
		case 0x36F2:// GPS+OBD解析以及显示
			// The first packet after a connect closes the connect dialog, and clearing alive keeps
			// later packets from touching it.
			if (activity.alive && activity.connectDialog != null
					&& activity.connectDialog.isShowing()) {
				activity.connectDialog.cancel();
				activity.alive = false;
			}

			Logger.debug("realtd::gps once obd data.");
			activity.lastReceiveTime = System.currentTimeMillis();
			activity.statusView.setText("刷新时间："
					+ new SimpleDateFormat("HH:mm:ss").format(new Date(System
							.currentTimeMillis())));
			activity.notReceived = false;
			// Code 101 with no delay cancels any queued heartbeat, since data is now arriving.
			activity.heartbeatHandler.sendEmptyMessageDelayed(101, 0);

			GpsLocationResp gpsInfo = new GpsLocationResp();
			RealTimeDataInfo realTimeDataInfo = gpsInfo
					.decodeRealTimeDataExtended(mp.body);
			activity.showData(realTimeDataInfo);

			// 'M' asks for the next packet on the same socket, while 'E' ends the session with the
			// end dialog.
			if(gpsInfo.extraStatus == 'M'){
				getSocket().send(activity.buildRequest());
			}else if (gpsInfo.extraStatus == 'E') {
				activity.connectDialog.cancel();
				activity.showEndDailog();
				getSocket().close((Exception)null);
			}
			break;
		case 0x372D:
			if (activity.connectDialog != null
					&& activity.connectDialog.isShowing()) {
				activity.connectDialog.cancel();
			}
			// Unlike 0x36F2, alive is cleared here on every packet, whether or not a dialog was
			// showing.
			activity.alive = false;

			Logger.debug("realtd::gps obd data.");
			activity.lastReceiveTime = System.currentTimeMillis();
			activity.statusView.setText("刷新时间："
					+ new SimpleDateFormat("HH:mm:ss").format(new Date(System
							.currentTimeMillis())));
			activity.notReceived = false;
			activity.heartbeatHandler.sendEmptyMessageDelayed(101, 0);

			RealTimeDataResp realTimeDataResp = new RealTimeDataResp();
			RealTimeDataInfo info = realTimeDataResp
					.parseRealTimeData(mp.body);
			Logger.debug("realTimeDataInfo = " + info.toString());

			activity.showData(info);
			// After the data is shown, one heartbeat is sent now and code 100 is queued for 3000
			// ms later.
			activity.sendHeartBeat(getSocket());
			activity.heartbeatHandler.sendEmptyMessageDelayed(100, 3000);

			break;
		case 0x0459: {// 心跳
			HeartBeatResp heartbeat = new HeartBeatResp();
			heartbeat.decode(mp.body);
			// 'M' only logs, while 'E' closes the socket and shows the end dialog.
			if (heartbeat.fireStatus == 'M') {
				Logger.debug("realtd::heartbeat fire");
			}else if (heartbeat.fireStatus == 'E') {
				getSocket().close((Exception)null);
				activity.showEndDailog();
			}
			break;
		}
		case 0x2BB3: {// ER
			ErrorResp errorResp = new ErrorResp();
			errorResp.parse(mp.body);
			switch (errorResp.errorCode) {
			// This code logs success and sends a heartbeat, keeping the socket open.
			case 0x0D80:
			    Logger.debug("realtd::msg success");
			    activity.sendHeartBeat(getSocket());
			    break; 
			// Each of the four commented codes cancels the dialog, closes the socket and shows a
			// finishing alert with its own message.
			case 0x363C:// 控制器未上线
				activity.connectDialog.cancel();
				getSocket().close((Exception)null);
				DialogUtil.showFinishAlert(activity, "控制器未上线");
				break;
			case 0x363D:// 请先绑定车辆
				activity.connectDialog.cancel();
				getSocket().close((Exception)null);
				DialogUtil.showFinishAlert(activity, "请先绑定车辆");
				break;
			case 0x363A:// 登入失效，请重新登陆
				activity.connectDialog.cancel();
				getSocket().close((Exception)null);
				DialogUtil.showFinishAlert(activity, "登陆失效，请重新登陆");
				break;
			case 0x3643:// 请先登录
				activity.connectDialog.cancel();
				getSocket().close((Exception)null);
				DialogUtil.showFinishAlert(activity, "请先登录");
				break;
			// This code closes the socket and shows the end dialog without touching connectDialog.
			case 0x364D:
				getSocket().close((Exception)null);
				activity.showEndDailog();
				break;
			// Any other code only closes the socket.
			default:
				getSocket().close((Exception)null);
				Logger.debug("USER_ERROR:unknowe error");
				break;
			}
			
			Logger.debug("realtd::er解析后的消息体:" + errorResp.toString());
			break;
		}
		default:
			break;
		}
	}

	@Override
	public void onClosed(Exception e) {
		if (activity.connectDialog != null && activity.connectDialog.isShowing()) {
			activity.connectDialog.cancel();
		}
		Logger.debug("realtd::Socket连接已断开:"
				+ (e == null ? "null" : e.getMessage() + "|||" + e.getCause()
						+ "|||" + e.getClass()));

		if (activity.socketTask != null) {
			Logger.debug("realtd:: onDisConnect sc.hasCode() = "
					+ getSocket().hashCode());
			Logger.debug("realtd:: onDisConnect sc.hasCode() = "
					+ getSocket().toString());
		}
		// This is set before the checks below, so a later code 110 finds that no data has arrived.
		activity.notReceived = true;
		// The class must equal SocketTimeoutException exactly, so a subclass takes the toast
		// branch instead. A null exception gets neither a retry nor a toast.
		if (e != null && e.getClass() == SocketTimeoutException.class) {
			Logger.debug("realtd::Socket连接超时");
			activity.heartbeatHandler.sendEmptyMessageDelayed(110, 1000);
		} else if (e != null) {
			ToastUtil.showToast(activity, "网络连接出错");
		}
	}

	@Override
	public void onFailure(Exception e) {
		Logger.debug("realtd::Socket连接失败");
		// Only a non-null error marks the stream as waiting and schedules a retry after 1000 ms.
		if (e != null) {
			activity.notReceived = true;
			activity.heartbeatHandler.sendEmptyMessageDelayed(110, 1000);
		}
	}
}
