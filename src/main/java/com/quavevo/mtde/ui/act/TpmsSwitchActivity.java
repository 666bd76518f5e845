/*
 * Lets the user pick two tire positions and swap them after confirming, reusing the study screen's
 * layout. Each onStart sets started and opens a socket connection through
 * TpmsSwitchConnectListener; onStop closes it and clears the reference. The first tap records and
 * highlights a position, tapping it again clears it, and tapping another position records it and
 * opens a confirm dialog whose buttons reset the choice or start the swap. The package-private
 * helpers schedule a heartbeat after five seconds, query the tire count on a new thread, and run
 * the swap on a thread behind a loading dialog that hideLoading closes.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.Logger;
import com.branetix.android.comm.StringUtil;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.LayoutId;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnClick;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

/**
 * 轮胎调换界面
 */
@LayoutId(R.layout.activity_tpms_study)
public class TpmsSwitchActivity extends BaseActivity {

	@ViewId(R.id.back_button)
	private ImageView backButton;

	@ViewId(R.id.title)
	private TextView titleView;

	@ViewId(R.id.connect_state)
	TextView connectStateView;
	@ViewId(R.id.up_left_label)
	TextView tireButton1;
	@ViewId(R.id.up_right_label)
	TextView tireButton2;
	@ViewId(R.id.down_left_label)
	TextView tireButton3;
	@ViewId(R.id.down_right_label)
	TextView tireButton4;

	SocketThread connection;
	/**
	 * Boxed so that null can mean no position chosen yet.
	 */
	Byte firstTireId = null;
	Byte secondTireId = null;
	private View firstTireView = null;
	private View secondTireView = null;

	boolean started = false;
	private Handler handler = new TpmsSwitchHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.initView();
	}

	private void initView() {
		ViewInject.inject(this);

		StatusBarHelper tintManager = new StatusBarHelper();
		tintManager.applyStatusBarPadding(this,
				findViewById(R.id.title_bar_container),
				getResources().getColor(R.color.bgColor));

		titleView.setText("轮胎调换");
		backButton.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onStart() {
		super.onStart();
		this.started = true;
		this.openConnect();
	}

	@Override
	protected void onStop() {
		super.onStop();
		this.started = false;
		if (this.connection != null) {
			this.connection.close(null);
			this.connection = null;
		}
	}

	@OnClick({ R.id.back_button, R.id.up_left_button, R.id.up_right_button,
			R.id.down_left_button, R.id.down_right_button })
	public void onClick(View v) {
		// Stays null for an id not matched below.
		Byte tireId = null;
		switch (v.getId()) {
		case R.id.back_button: {
			this.finish();
			return;
		}
		case R.id.up_left_button: {
			tireId = 0x00;
			break;
		}
		case R.id.up_right_button: {
			tireId = 0x01;
			break;
		}
		case R.id.down_left_button: {
			tireId = 0x10;
			break;
		}
		case R.id.down_right_button: {
			tireId = 0x11;
			break;
		}
		default:
			break;
		}
		// No first tire yet: this tap becomes the first choice and its view is highlighted.
		if (this.firstTireId == null) { //第一个轮胎
			this.firstTireId = tireId;
			this.firstTireView = v;
			v.setActivated(true);
		} else {
			// Autoboxed Byte values in this range come from the Byte.valueOf cache, so == matches
			// two taps on the same position.
			if(this.firstTireId == tireId){ //取消第一个轮胎
				this.resetSwitchIds();
			}else{ //第二个轮胎
				this.secondTireId = tireId;
				this.secondTireView = v;
				// The positive slot carries the cancel label with the reset listener, and the
				// negative slot carries the OK label with the swap listener.
				v.setActivated(true);
				(new IosAlertDialog(this)
				.builder()
				.setTitle(getString(R.string.app_name))
				.setMsg("确定调换吗?")
				.setCancelable(false)
				.setPositiveButton("取消", 
						new TpmsSwitchResetListener(this))
				.setNegativeButton(getString(R.string.ok_btn),
						new TpmsSwitchTireListener(this))
				.setCancelable(false)).show();
			}
		}

	}
	
	
	/**
	 * Clears both choices and removes the highlight from any chosen view.
	 */
	final void resetSwitchIds(){
		this.firstTireId = null;
		this.secondTireId = null;
		if(this.firstTireView!=null){
			this.firstTireView.setActivated(false);
			this.firstTireView = null;
		}
		if(this.secondTireView!=null){
			this.secondTireView.setActivated(false);
			this.secondTireView = null;
		}
	}

	public void openConnect() {
		// Connects only while started, so a call made after onStop does nothing.
		if (this.started) {
			if (StringUtil.isEmpty(App.config.token)) {
				Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
			} else {
				Logger.debug("App.config.token=***");
				this.connection = SocketManager.connect("tpmsMonitor",
						"server.example", 9966, null,
						new TpmsSwitchConnectListener(this));
				this.connectStateView.setText("正在连接...");
			}
		}
	}

	final void sendHeartBeat(){
		// Schedules one HeartbeatTask after 5000 ms; another one follows only if sendHeartBeat is
		// called again.
		this.handler.postDelayed(new HeartbeatTask(this), 5000);
	}
	
	final void queryTireNum(){
		new Thread(
				new TpmsSwitchSeekNumTask(this)).start();
	}
	
	final void switchTire(){
		// The dialog is shown before the thread starts, so it is up for the whole swap request.
		this.showLoading();
		new TpmsSwitchRequestThread(this).start();
	}
	
	private LoadingDialog loadingDialog;

	private void showLoading() {
		loadingDialog = new LoadingDialog(this, "正在调换...");
		loadingDialog.show();
		loadingDialog.setCancelable(false);
	}

	final void hideLoading() {
		// Safe to call before any swap, when no dialog has been created yet.
		if (loadingDialog != null)
			loadingDialog.dismiss();
	}

}
