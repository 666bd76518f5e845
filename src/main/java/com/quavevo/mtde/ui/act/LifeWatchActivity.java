/*
 * Runs an in-car life monitoring screen over a socket. Tapping the measure button shows a loading
 * dialog and opens a connection that sends a GPS watch switch request, answered by
 * LifeWatchSocketListener. sendHeartBeat writes a heartbeat on a given socket, sets awaitingReply
 * and queues a check for LifeWatchHandler. While a reply is still awaited, reconnect resends the
 * watch request, reopening the socket if it has closed. onPause posts message 101 and closes the
 * socket, and onDestroy clears all pending handler messages.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.Logger;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.LayoutId;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnClick;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.GpsWatchswitchReq;
import com.quavevo.mtde.msg.req.HeartbeatReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;

@LayoutId(R.layout.activity_life_watch)
public class LifeWatchActivity extends BaseActivity {
	@ViewId(R.id.tour_head_back)
	private ImageView backButton;
	@ViewId(R.id.base_actionbar_title)
	private TextView titleView;
	@ViewId(R.id.tv_lifewatch_info)
	TextView infoView;

	SocketThread socket;
	LoadingDialog loadingDialog;
	/**
	 * Set true by each heartbeat; reconnect acts only while it is still true.
	 */
	boolean awaitingReply = true;
	boolean running = true;
	/**
	 * Receives the 100 and 101 messages posted in this class.
	 */
	Handler heartbeatHandler = new LifeWatchHandler(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is named by @LayoutId rather than by a setContentView call; the @ViewId
		// fields stay null until this call.
		ViewInject.inject(this);
		StatusBarHelper statusBarHelper = new StatusBarHelper();
		statusBarHelper.applyStatusBarPadding(LifeWatchActivity.this,
				findViewById(R.id.base_actionbar_topbar),
				getResources().getColor(R.color.topbar_color));
		backButton.setVisibility(View.VISIBLE);
		titleView.setText("车内生命监测");
		
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the key-down of Back is handled here, by finishing and consuming the event; key-up
		// events and other keys go to the superclass.
		if(keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN){
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	@OnClick({R.id.tour_head_back,R.id.measure_button})
	public void onClick(View v){
		switch (v.getId()) {
		case R.id.tour_head_back:
			finish();
			break;
		case R.id.measure_button:
			loadingDialog = new LoadingDialog(this);
			loadingDialog.show();
			loadingDialog.setMessage("正在连接设备");
			// The returned connection is kept in socket, which heartbeats, reconnect and onPause
			// use.
			socket = openSocket(buildGpsWatchPackage(), "getRealTimeDataInfo");
			break;
		default:
			break;
		}
	}
	final MsgPackage buildGpsWatchPackage() {

		GpsWatchswitchReq gpsWatchswitchReq = new GpsWatchswitchReq(
				App.config.carId
				, (short) 0x283e);

		MsgHeader header = new MsgHeader((short) 0x36b6,
				App.config.groupid
				, (short) 1002, App.config.token
				);

		return new MsgPackage(header, gpsWatchswitchReq.toBytes());
	}
	final SocketThread openSocket(MsgPackage msgPackage, String key) {
		return SocketManager.connect(key, msgPackage, new LifeWatchSocketListener(this));
	}
	final void sendHeartBeat(SocketThread socket) {
		MsgHeader header = new MsgHeader((short) 1112,
				App.config.groupid, (short) 1002, App.config.token);
		MsgPackage msgPackage = new MsgPackage(
				header,
				new HeartbeatReq(
						App.config.carId
						).toBytes());
		// The package is encrypted before it is written, the same as in reconnect.
		socket.write(msgPackage.encrypt());
		awaitingReply = true;
		Logger.debug("socket::send heatbeats in sendHeartBeat");
		Logger.debug("socket::send heatbeats hashCode = " + socket.hashCode());
		// 发送心跳包3s后检测是否收到回复.
		heartbeatHandler.sendEmptyMessageDelayed(100, 3000);
	}

	// 未收到回复时重新发送,连接已关闭则重新建立连接
	private void reconnect() {

		Logger.debug("socket::start send realTimeData ,isNotRecieved == "
				+ awaitingReply);
		if (awaitingReply) {
			// A closed socket is replaced by a new connection, which sends the watch request
			// itself; an open socket has the request written to it again.
			if (socket.isClosed()) {
				socket = null;
				socket = openSocket(buildGpsWatchPackage(),"getRealTimeDataInfo");
				Logger.debug("socket::send realTimeData again-new socket");
			} else {
				socket.write(buildGpsWatchPackage().encrypt());
			}
		}

	}
	
	@Override
	protected void onPause() {
		// Message 101 is posted with no delay, before the socket is closed.
		heartbeatHandler.sendEmptyMessageDelayed(101, 0);
		if (socket != null) {
			socket.close(null);
			Logger.debug("socket::disConnect socket by myself");
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Removing every message and callback keeps any delayed check from running after the
		// activity is gone.
		heartbeatHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

}
