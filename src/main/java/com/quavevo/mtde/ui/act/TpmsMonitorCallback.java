/*
 * Drives the live tire view of TpmsMonitorActivity from socket events. Once connected, it starts a
 * TpmsPollRunnable thread that keeps requesting tire data. Each tire-data reply fills four
 * pressure and four temperature views and, when a tpmsConfig is loaded, the per-tire alarm texts.
 * A failed connect is retried after five seconds, a close caused by an exception re-queries at
 * once, and error replies become toasts.
 */
package com.quavevo.mtde.ui.act;

import android.widget.Toast;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.TpmsIfOnlineResp;
import com.quavevo.mtde.msg.resp.TpmsTireDataResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

class TpmsMonitorCallback extends SocketCallback {
	final TpmsMonitorActivity activity;

	TpmsMonitorCallback(TpmsMonitorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Exception e) {
		super.onFailure(e);
		activity.connectStateView.setText("连接服务器失败！");
		// A failed connect is retried 5 s later.
		activity.connectStateView.postDelayed(new Runnable() {
			@Override
			public void run() {
				activity.queryTPMSData();
			}
		}, 5000);
	}

	@Override
	public void onClosed(Exception e) {
		super.onClosed(e);
		activity.connectStateView.setText("连接已断开。");
		activity.resetTireView();
		// Only a close that carries an exception reconnects; a close(null) leaves the views reset
		// and the connection down.
		if (e != null) {
			this.activity.queryTPMSData();
		}
	}

	@Override
	public void onConnected() {
		super.onConnected();
		activity.connectStateView.setText("已连接");

		// The poll sleeps between requests, so it runs on its own thread. It stops once the socket
		// closes or the activity's started flag is cleared.
		TpmsPollRunnable linship = new TpmsPollRunnable(this);
		new Thread(linship).start(); // 启动一个线程来做数据轮询
	}

	@Override
	public void onMessage(MsgPackage pkg) {
		super.onMessage(pkg);
		Logger.debug("tpms monitor recv akgId:" + pkg.header.akgId);
		switch (pkg.header.akgId) {
		case 13592:
			TpmsTireDataResp ttdresp = new TpmsTireDataResp();
			ttdresp.decode(pkg.body);
			Logger.debug("ttdresp:" + ttdresp);

			SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
			// The status line shows the local time the reply was handled, not a time sent by the
			// server.
			activity.connectStateView.setText("更新时间：" + df.format(new Date()));
			// Views 1–4 show pressures and views 5–8 show temperatures, for tires 0–3 in the order
			// sent.
			this.activity.tirePressureView1.setText("" + activity.formatPressure(ttdresp.pressure[0]));
			this.activity.tirePressureView2.setText("" + activity.formatPressure(ttdresp.pressure[1]));
			this.activity.tirePressureView3.setText("" + activity.formatPressure(ttdresp.pressure[2]));
			this.activity.tirePressureView4.setText("" + activity.formatPressure(ttdresp.pressure[3]));
			this.activity.tirePressureView5.setText("" + ttdresp.temper[0]);
			this.activity.tirePressureView6.setText("" + ttdresp.temper[1]);
			this.activity.tirePressureView7.setText("" + ttdresp.temper[2]);
			this.activity.tirePressureView8.setText("" + ttdresp.temper[3]);
			// With no config loaded, no alarms are evaluated and the alarm views keep their old
			// text.
			if (activity.tpmsConfig != null) {
				// The checks are independent and appended in order, so a tire below presLow and
				// above tempHigh gets "胎压过低;温度过高;". Limits are strict, so a value equal to a limit
				// raises nothing. A tire within all limits gets an empty string, which clears its
				// alarm.
				for (int i = 0; i < 4; i++) {
					String alarmText = "";
					if (ttdresp.pressure[i] < activity.tpmsConfig.presLow) {
						alarmText += "胎压过低;";
					}
					if (ttdresp.pressure[i] > activity.tpmsConfig.presHigh) {
						alarmText += "胎压过高;";
					}
					if (ttdresp.temper[i] > activity.tpmsConfig.tempHigh) {
						alarmText += "温度过高;";
					}
					// The view is only updated when its text actually changes.
					if (!activity.alarmTextViews[i].getText().toString().equals(alarmText)) {
						activity.alarmTextViews[i].setText(alarmText);
					}
				}
			}
			break;
		case 11187:
			ErrorResp err = new ErrorResp();
			err.parse(pkg.body);
			Logger.debug("er.errcode=" + err.errorCode);

			switch (err.errorCode) {
			case 13882:
				Toast.makeText(this.activity, "用户登录已过期", Toast.LENGTH_SHORT).show();
				break;
			case 13884:
				Toast.makeText(this.activity, "车辆TPMS不在线或未安装", Toast.LENGTH_SHORT).show();
				break;
			default:
				Toast.makeText(this.activity, "未知错误", Toast.LENGTH_SHORT).show();
				break;
			}
			break;
		case 13588:
			// The online-status reply is decoded for the debug log only.
			TpmsIfOnlineResp tiresp = new TpmsIfOnlineResp();
			tiresp.decode(pkg.body);
			Logger.debug("TpmsIfOnlineResp:" + tiresp);
			break;
		default:
			break;
		}
	}
}
