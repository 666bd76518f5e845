/*
 * Shows pressure and temperature readings for four tires, plus a popup menu that opens the
 * voltage, ID study, tire swap and settings screens. onCreate injects the views, applies a
 * digital-style font to the eight reading fields, sizes the alarm labels to the screen width and
 * fills every field with placeholders. Each onStart sets started, opens a socket connection whose
 * callback receives the live data, and loads this car's tire config, asking the server for it only
 * when the local database has no row and a token exists. onStop clears started and closes the
 * connection, so queryTPMSData does nothing between onStop and the next onStart.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.branetix.android.comm.DensityUtil;
import com.branetix.android.comm.Logger;
import com.branetix.android.comm.StringUtil;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.LayoutId;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnClick;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.TpmsConfig;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.TpmsConfigReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;

import java.sql.SQLException;
import java.text.DecimalFormat;

/**
 * 胎压监测界面
 */
@LayoutId(R.layout.activity_tpms_monitor)
public class TpmsMonitorActivity extends BaseActivity {

	@ViewId(R.id.back_button)
	private ImageView backButton;

	@ViewId(R.id.title)
	private TextView titleView;

	@ViewId(R.id.more_button)
	private ImageView moreButton;

	@ViewId(R.id.connect_state)
	TextView connectStateView;
	@ViewId(R.id.tire_pressure_value1)
	TextView tirePressureView1;
	@ViewId(R.id.tire_pressure_value2)
	TextView tirePressureView2;
	@ViewId(R.id.tire_pressure_value3)
	TextView tirePressureView3;
	@ViewId(R.id.tire_pressure_value4)
	TextView tirePressureView4;
	/**
	 * Despite their names, tirePressureView5 to tirePressureView8 are bound to the temperature
	 * fields of tires one to four.
	 */
	@ViewId(R.id.tire_temperate_value1)
	TextView tirePressureView5;
	@ViewId(R.id.tire_temperate_value2)
	TextView tirePressureView6;
	@ViewId(R.id.tire_temperate_value3)
	TextView tirePressureView7;
	@ViewId(R.id.tire_temperate_value4)
	TextView tirePressureView8;

	@ViewId(R.id.alarm_text1)
	private TextView alarmTextView1;
	@ViewId(R.id.alarm_text2)
	private TextView alarmTextView2;
	@ViewId(R.id.alarm_text3)
	private TextView alarmTextView3;
	@ViewId(R.id.alarm_text4)
	private TextView alarmTextView4;

	/**
	 * The four alarm labels in order, collected so resetAlarmTextWidth can size them in one loop.
	 */
	TextView[] alarmTextViews;

	/**
	 * Set by queryTPMSData and closed in onStop when present.
	 */
	private SocketThread connection;
	private Handler handler = new TpmsMonitorHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.initView();
	}

	private void initView() {
		// Must run first: every @ViewId field is null until injection binds it.
		ViewInject.inject(this);
		StatusBarHelper tintManager = new StatusBarHelper();
		tintManager.applyStatusBarPadding(this,
				findViewById(R.id.title_bar_container),
				getResources().getColor(R.color.bgColor));

		titleView.setText("胎压监测");
		backButton.setVisibility(View.VISIBLE);
		moreButton.setVisibility(View.VISIBLE);
		moreButton.setImageResource(R.drawable.titlebar_ico_list);
		Typeface typeFace= Typeface.createFromAsset(this.getAssets(),"fonts/Digital-7Mono.TTF");
		tirePressureView1.setTypeface(typeFace);
		tirePressureView2.setTypeface(typeFace);
		tirePressureView3.setTypeface(typeFace);
		tirePressureView4.setTypeface(typeFace);
		tirePressureView5.setTypeface(typeFace);
		tirePressureView6.setTypeface(typeFace);
		tirePressureView7.setTypeface(typeFace);
		tirePressureView8.setTypeface(typeFace);

		// Built before resetAlarmTextWidth, which iterates this array and would throw on null.
		this.alarmTextViews = new TextView[] { alarmTextView1, alarmTextView2,
				alarmTextView3, alarmTextView4 };
		this.resetAlarmTextWidth();
		this.initPopWindow();
		// Shows "--" in every reading and blanks the alarms until the connection delivers data.
		this.resetTireView();
	}

	private void resetAlarmTextWidth() {
		DisplayMetrics dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Each alarm label gets half of the width left after reserving 90 dp; for example a 1080
		// px screen at density 3 reserves 270 px, giving (1080 - 270) / 2 = 405 px per label.
		int px = (dm.widthPixels - DensityUtil.dip2px(this, 90)) / 2;
		Logger.debug("px="+px);
		Logger.debug("test="+DensityUtil.dip2px(this,90));
		for (TextView v : alarmTextViews) {
			// The cast requires each alarm label to sit directly in a LinearLayout, otherwise it
			// throws ClassCastException.
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();
			lp.width = px;
			v.setLayoutParams(lp);
		}

	}

	/**
	 * Package-private, so other classes in this package can clear the display, for example when
	 * data stops.
	 */
	final void resetTireView() {
		this.tirePressureView1.setText("--");
		this.tirePressureView2.setText("--");
		this.tirePressureView3.setText("--");
		this.tirePressureView4.setText("--");
		this.tirePressureView5.setText("--");
		this.tirePressureView6.setText("--");
		this.tirePressureView7.setText("--");
		this.tirePressureView8.setText("--");

		this.alarmTextView1.setText("");
		this.alarmTextView2.setText("");
		this.alarmTextView3.setText("");
		this.alarmTextView4.setText("");
	}

	PopupWindow popupWindow;

	private void initPopWindow() {

		View contentView = LayoutInflater.from(this).inflate(
				R.layout.tpms_more_menu, null);
		popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// A non-null background lets the popup close on outside touches on older Android releases.
		popupWindow.setBackgroundDrawable(new ColorDrawable(
				Color.TRANSPARENT));
		popupWindow.setFocusable(true);
		popupWindow.setAnimationStyle(R.style.popMoreAnim);
		popupWindow.setTouchInterceptor(new TpmsDismissTouchListener(this));
		// One listener instance serves all four menu entries.
		TpmsMenuClickListener menuListener = new TpmsMenuClickListener(this);
		contentView.findViewById(R.id.btn_set).setOnClickListener(menuListener);
		contentView.findViewById(R.id.btn_study).setOnClickListener(menuListener);
		contentView.findViewById(R.id.btn_switch).setOnClickListener(menuListener);
		contentView.findViewById(R.id.btn_tpms_set).setOnClickListener(menuListener);

	}

	public void showPopWindow() {
		// The popup drops down anchored below the more button.
		popupWindow.showAsDropDown(this.moreButton);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
	}

	/**
	 * True only between onStart and onStop; checked by queryTPMSData before connecting.
	 */
	boolean started = false;

	@Override
	protected void onStart() {
		super.onStart();
		started = true;
		// The live connection is opened before the config lookup, which may block briefly on the
		// database.
		this.queryTPMSData();
		this.getTpmsSettings();
	}

	@Override
	protected void onStop() {
		super.onStop();
		started = false;
		if (this.connection != null) {
			this.connection.close(null);
		}
	}

	@OnClick({ R.id.back_button, R.id.more_button })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_button: {
			this.finish();
			break;
		}
		case R.id.more_button: {
			this.showPopWindow();
			break;
		}
		// These ids are not in the @OnClick list above; initPopWindow binds them through
		// TpmsMenuClickListener. Each menu entry opens its screen and then closes the popup.
		case R.id.btn_set: {
			Intent intent = new Intent(TpmsMonitorActivity.this,
					TpmsVoltageActivity.class);
			startActivity(intent);
			popupWindow.dismiss();
			break;
		}
		case R.id.btn_study: {
			Intent intent = new Intent(TpmsMonitorActivity.this,
					TpmsStudyActivity.class);
			startActivity(intent);
			popupWindow.dismiss();
			break;
		}
		case R.id.btn_switch: {
			Intent intent = new Intent(TpmsMonitorActivity.this,
					TpmsSwitchActivity.class);
			startActivity(intent);
			popupWindow.dismiss();
			break;
		}
		case R.id.btn_tpms_set: {
			Intent intent = new Intent(TpmsMonitorActivity.this,
					TpmsSettingsActivity.class);
			startActivity(intent);
			popupWindow.dismiss();
			break;
		}
		default:
			break;
		}
	}

	/**
	 * This car's config row, or null if neither the database nor the server has supplied it yet.
	 */
	TpmsConfig tpmsConfig;

	private void getTpmsSettings() {
		try {
			// Looks up the row keyed by the current App.config.carId.
			tpmsConfig = DatabaseHelper.getInstance(this).getTpmsConfigDao()
					.queryForId(App.config.carId);
			// A local row ends the lookup with no network call; on SQLException the code logs the
			// error and falls through to the server request.
			if (tpmsConfig != null)
				return;
		} catch (SQLException e) {
			Logger.error(e.toString());
		}
		// Without a login token no request is sent and tpmsConfig stays null.
		if (!StringUtil.isEmpty(App.config.token)) {
			TpmsConfigReq req = new TpmsConfigReq(App.config.carId);
			MsgHeader msgHeader = new MsgHeader(
					(short) 10473, App.config.groupid,
					(short) 1002,
					App.config.token);
			MsgPackage msg = new MsgPackage(msgHeader, req.toBytes());
			// Opened under its own tag, separate from the monitoring connection, and the returned
			// thread is not stored, so onStop does not close it.
			SocketManager.connect("tpmsSettings", "server.example",
					9966, msg, new TpmsConfigSyncCallback(
							this));
		}
	}

	public void queryTPMSData() {
		if (this.started) {
			if (StringUtil.isEmpty(App.config.token)) {
				Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
			} else {
				// A null message opens the connection without sending anything first;
				// TpmsMonitorCallback handles whatever arrives.
				this.connection = SocketManager.connect("tpmsMonitor",
						"server.example", 9966, null,
						new TpmsMonitorCallback(this));
				this.connectStateView.setText("正在连接...");
			}
		}
	}

	/**
	 * Divides the raw value by 100 and keeps one decimal, so 250 becomes "2.5" and 237 becomes
	 * "2.4".
	 */
	final String formatPressure(double presssureKpa) {
		DecimalFormat df = new DecimalFormat("0.0");
		
		return df.format(presssureKpa / 100f);
	}
}
