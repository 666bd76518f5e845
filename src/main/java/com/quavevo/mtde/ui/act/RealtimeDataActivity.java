/*
 * Shows live vehicle readings received over a socket and keeps the request going with a heartbeat.
 * Each onResume opens a new socket request built by buildRequest with a
 * RealtimeDataSocketListener. onPause posts message 101 to the heartbeat handler and closes the
 * socket. sendHeartBeat rewrites the request on an open socket, sets notReceived and posts message
 * 100 three seconds later. reconnect resends only while notReceived is set, opening a new socket
 * if the old one has closed.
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
import com.quavevo.mtde.model.RealTimeDataInfo;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.RealTimeDataReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

@LayoutId(R.layout.realtimedata)
public class RealtimeDataActivity extends BaseActivity {

	@ViewId(R.id.rpm_txt) private TextView rpmView;
	@ViewId(R.id.fuel) private TextView fuelView;
	@ViewId(R.id.temperature) private TextView coolantView;
	@ViewId(R.id.speed) private TextView speedView;
	
	@ViewId(R.id.car_temperature) private TextView carTempView;
	@ViewId(R.id.today_miles)private TextView milesView;

	@ViewId(R.id.tv_status)TextView statusView;
	
	@ViewId(R.id.toptitlebar_back) private ImageView backButton;
	@ViewId(R.id.toptitlebar_title) private TextView titleView;

	SocketThread socketTask;
	LoadingDialog connectDialog;
	long lastReceiveTime;
	/**
	 * notReceived starts true, so a reconnect before any heartbeat still resends the request.
	 */
	boolean notReceived = true,alive = true;

	Handler heartbeatHandler = new RealtimeDataHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewInject.inject(this);
		new StatusBarHelper().applyStatusBarPadding(this, findViewById(R.id.status_bar_layout), getResources().getColor(R.color.status_bar_color));

		backButton.setVisibility(View.VISIBLE);
		titleView.setText("实时数据");

		connectDialog = new LoadingDialog(this);
		connectDialog.show();
		connectDialog.setMessage("正在连接设备");

	}
	@Override
	protected void onResume() {
		// A fresh timestamp and socket on every resume pair with onPause closing the socket. This
		// keeps one connection per visible period.
		lastReceiveTime = System.currentTimeMillis();
		socketTask = null;
		socketTask = sendRequest(buildRequest(),"getRealTimeDataInfo");
		Logger.debug("realtd::send realTimeData sc.hash"+socketTask.hashCode());
		super.onResume();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Finishing on back key down still runs onPause, which closes the socket.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			finish();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@OnClick({R.id.toptitlebar_back,R.id.status_layout})
	public void onClick(View v){
		switch(v.getId()){
		case R.id.toptitlebar_back:
			finish();
			break;
		case R.id.status_layout:
			Logger.debug("realtd::currentMills = "+new SimpleDateFormat("HH:mm:ss").format(new Date(lastReceiveTime)));
			Logger.debug("realtd::System.currentTimeMillis() = "+new SimpleDateFormat("HH:mm:ss").format(new Date(System.currentTimeMillis())));
			showReconnectDialog();
			break;
		}
	}

	final MsgPackage buildRequest(){
		RealTimeDataReq req = new RealTimeDataReq(App.config.carId);
		// Uses the same header values as sendHeartBeat, which builds its own copy with carId
		// unboxed.
		MsgHeader header = new MsgHeader((short) 0x372B,App.config.groupid,(short)1002, App.config.token);
		return new MsgPackage(header, req.toBytes());
	}

	final SocketThread sendRequest(MsgPackage request,String name){
		return SocketManager.connect(name, request, new RealtimeDataSocketListener(this));
	}

	final void sendHeartBeat(SocketThread task){
		MsgHeader header = new MsgHeader((short) 0x372B,App.config.groupid,(short)1002, App.config.token);
		MsgPackage request = new MsgPackage(header, new RealTimeDataReq(App.config.carId.intValue()).toBytes());
		// The heartbeat is written encrypted on the existing socket rather than through a new
		// connection. notReceived is then set again, ready for reconnect to check.
		task.write(request.encrypt());
		notReceived = true;
		Logger.debug("realtd::send heatbeats in sendHeartBeat");
		Logger.debug("realtd::send heatbeats hashCode = " + task.hashCode());
		// Message 100 is posted three seconds later to the handler created with this activity.
		heartbeatHandler.sendEmptyMessageDelayed(100, 3 * 1000);
	}

	private void reconnect(){
		Logger.debug("realtd::start send realTimeData ,isNotRecieved == " + notReceived);
		if(notReceived){
			// A closed socket is replaced by a new connection carrying a fresh request. An open
			// one just receives the request again, encrypted.
			if(socketTask.isClosed()){
				socketTask = null;
				socketTask = sendRequest(buildRequest(),"getRealTimeDataInfo");
				Logger.debug("realtd::send realTimeData again-new socket");
			}else{
				MsgPackage sc = buildRequest();
				socketTask.write(sc.encrypt());
			}
		}
	}

	@Override
	protected void onPause() {
		// Message 101 is posted with no delay, before the socket is closed.
		heartbeatHandler.sendEmptyMessageDelayed(101, 0);
		if (socketTask != null) {
			socketTask.close(null);
			Logger.debug("realtd::disConnect socket by myself");
		}
		super.onPause();
	}

	final void showData(final RealTimeDataInfo data) {
		rpmView.setText(String.valueOf(data.rpm2) + getResources().getString(R.string.rmp));

		// The same fuel value takes the R.string.fuel unit while moving and the R.string.oil unit
		// at speed 0. For example, speed 0 uses oil.
		if(data.speed3!=0){
			fuelView.setText(String.valueOf(data.instantaneousFuel7) + getResources().getString(R.string.fuel));
		}else{
			fuelView.setText(String.valueOf(data.instantaneousFuel7) + getResources().getString(R.string.oil));
		}

		coolantView.setText(String.valueOf(data.coolantTemperature6) + getResources().getString(R.string.degree_c));
		speedView.setText(String.valueOf(data.speed3) + getResources().getString(R.string.kmh));
		carTempView.setText(String.valueOf(data.carTemperature16) + getResources().getString(R.string.car_degree_c));

		milesView.setText(String.valueOf(data.currentMiles9) + getResources().getString(R.string.km));
	}

	final void showEndDailog() {
		// The negative button reconnects and the positive button exits, each through a listener
		// bound to this activity.
		new IosAlertDialog(this).builder().setTitle("提示").setMsg("汽车已经熄火，无法读取实时数据").setNegativeButton("重新连接", new RealtimeDataConnectListener(this)).setPositiveButton("退出", new RealtimeDataCloseListener(this)).show();
	}

	private void showReconnectDialog(){
		new IosAlertDialog(this).builder().setMsg("是否重新连接").setNegativeButton("否", new RealtimeDataEmptyClickListener(this)).setPositiveButton("是", new RealtimeDataReconnectListener(this)).show();
	}
}
