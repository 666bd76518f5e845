/*
 * Test screen for the socket layer. Each press of the test button closes the connection from the
 * previous press, builds a RouteOnDayReq package from the car id, group id and token in
 * ConfigStore, and sends it through SocketManager with a SocketTestCallback bound to this
 * activity. Progress lines go to a log TextView that scrolls to its end. The screen reports
 * RESULT_OK both when it stops and when it finishes.
 */
package com.quavevo.mtde.ui.act;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.LayoutId;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnClick;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.RouteOnDayReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;

import java.util.Calendar;

@LayoutId(R.layout.view_socket_test)
public class SocketTestActivity extends BaseActivity {
	@ViewId(R.id.tv_log)
	private TextView logView;
	@ViewId(R.id.sv_log)
	private ScrollView scrollView;

	private SocketThread connection;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection fills the @ViewId fields that addLog relies on.
		ViewInject.inject(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		setResult(Activity.RESULT_OK, null);
	}

	@Override
	public void finish() {
		setResult(Activity.RESULT_OK, null);
		super.finish();
	}

	@OnClick(R.id.btn_test)
	public void onClick(View v) {
		// Only one connection is kept; the SocketThread returned below is stored so the next press
		// can close it.
		if (connection != null) {
			connection.close((Exception) null);
		}
		MsgPackage msg = buildTestPackage();
		addLog("msgHeader before crc = " + msg.header);
		connection = SocketManager.connect("getVerifyCode", msg,
				new SocketTestCallback(this));

		addLog("Socket正在连接....");
	}

	/**
	 * Appends one line and scrolls to the bottom so the newest entry stays visible.
	 */
	final void addLog(String msg) {
		logView.append(msg);
		logView.append("\n");
		scrollView.fullScroll(View.FOCUS_DOWN);
	}

	private MsgPackage buildTestPackage() {
		 ConfigStore configStore = new ConfigStore(this);
		 Calendar calendar = Calendar.getInstance();
		 calendar.set(2015, 6, 11);
		 calendar.getTimeInMillis();
		 // The request uses this fixed time value; the Calendar value is only logged.
		 Long time = 1433952000L;
		 RouteOnDayReq paramBody = new RouteOnDayReq(configStore.getCarId(), time);
		 // Message type 0x2AF7, with the group id and token read from ConfigStore.
		 MsgHeader msgHeader = new MsgHeader((short) 0x2AF7, configStore.getGroupId(), (short) 1002, configStore.getToken());

		 addLog("time = " + calendar.getTimeInMillis());
		 addLog("msgBody = " + paramBody.toBytes());
		 addLog("RouteOnDayReq = " + paramBody.toString());
		 addLog("MsgHeader = " + msgHeader.toString());

		 return new MsgPackage(msgHeader, paramBody.toBytes());

	}
}
