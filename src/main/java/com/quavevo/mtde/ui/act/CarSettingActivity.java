/*
 * Edits three alarms for one car: high temperature, overspeed and shake. Their values come from
 * intent extras, -1 when absent. initValues maps them to checkboxes, seek bars and the radio
 * group, where 10000 means switched off and 0 means unset. Shake radio changes are written at once
 * to the shake_value column of the CarSettingInfo rows for this car. All three values are sent to
 * the server from onPause, so every pause pushes the current state. initDefaultValues resets the
 * UI and the fields to 60 °C, 120 km/h and shake level 11.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.j256.ormlite.stmt.UpdateBuilder;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnRadioCheckedChange;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.CarSettingInfo;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.CarConfigReq;
import com.quavevo.mtde.socket.SocketManager;

import java.sql.SQLException;

public class CarSettingActivity extends BaseActivity {

	@ViewId(R.id.car_setting_titlebar_layout)
	private RelativeLayout highTempRowLayout;
	
	@ViewId(R.id.title_center_text)
	private TextView titleText;
	
	@ViewId(R.id.back_image)
	private ImageView backButton;

	@ViewId(R.id.car_setting_titlebar_checkbox)
	private CheckBox highTempCheck;
	
	@ViewId(R.id.car_setting_highest_layout)
	RelativeLayout highTempLayout;
	
	@ViewId(R.id.car_setting_shake_layout)
	RelativeLayout shakeLayout;
	
	@ViewId(R.id.car_setting_overspeed_layout)
	RelativeLayout overspeedLayout;
	
	@ViewId(R.id.car_setting_highest_seekbar)
	SeekBar highTempSeek;
	
	@ViewId(R.id.car_setting_overspeed_seekbar)
	SeekBar overspeedSeek;

	@ViewId(R.id.car_setting_highest_text)
	TextView highTempText;
	
	@ViewId(R.id.car_setting_overspeed_text)
	TextView overspeedText;

	@ViewId(R.id.car_setting_overspeed_checkbox)
	private CheckBox overspeedCheck;
	
	@ViewId(R.id.car_setting_shake_checkbox)
	private CheckBox shakeCheck;
	
	@ViewId(R.id.car_setting_shake_group)
	RadioGroup shakeGroup;

	@ViewId(R.id.car_setting_save_default_button)
	private Button confirmButton;

	@ViewId(R.id.car_setting_save_button)
	private Button saveButton;

	DatabaseHelper dbHelper = DatabaseHelper.getInstance(this);

	/**
	 * These three hold real alarm values (degrees Celsius, km/h, shake level) or the 10000 marker,
	 * not seek bar positions.
	 */
	int highTempProgress;
	int overspeedProgress;
	int shakeProgress;
	int carId;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_car_setting);
		ViewInject.inject(this);
		StatusBarHelper statusHelper = new StatusBarHelper();
		statusHelper.applyStatusBarPadding(this,findViewById(R.id.title_layout) ,getResources().getColor(R.color.text_orange));
		titleText.setText("车辆设置");
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new CarSettingFinishListener(this));
		// Missing extras read as -1, which matches neither marker and takes the last branch of
		// each check in initValues.
		carId = getIntent().getIntExtra("carid", -1);
		highTempProgress = getIntent().getIntExtra("hightempprogress", -1);
		overspeedProgress = getIntent().getIntExtra("overspeedprogress", -1);
		shakeProgress = getIntent().getIntExtra("shakeprogress", -1);
		
		initValues();
		confirmButton.setOnClickListener(new CarSettingDefaultsListener(this));
		highTempRowLayout.setOnClickListener(new CarSettingOpenCarInfoListener(this));
		highTempCheck.setOnCheckedChangeListener(new CarSettingWarnSwitchListener(this));
		highTempSeek.setOnSeekBarChangeListener(new CarSettingWarnSeekBarListener(this));
		overspeedCheck.setOnCheckedChangeListener(new OverspeedSwitchListener(this));
		overspeedSeek.setOnSeekBarChangeListener(new OverspeedSeekBarListener(this));
		shakeCheck.setOnCheckedChangeListener(new ShakeSwitchListener(this));
		saveButton.setOnClickListener(new UnbindClickListener(this));
		
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Sent on every pause with whatever values are current, including the 10000 marker for
		// switched-off alarms, without waiting for the save button.
		CarConfigReq req = new CarConfigReq(carId, highTempProgress, overspeedProgress, shakeProgress);
		MsgHeader hdr = new MsgHeader((short) 12476, App.config.groupid, (short) 1002, App.config.token);
		MsgPackage msg = new MsgPackage(hdr, req.toBytes());
		// The returned SocketThread is not kept, so this request cannot be closed from here;
		// replies go to CarSettingSocketListener.
		SocketManager.connect("getVerifyCode", msg, new CarSettingSocketListener(this));
	}
	
	// 10000 marks a switched-off alarm, 0 an unset one that gets the default value
	private void initValues(){
		if (highTempProgress == 10000) {
			// Off: the temperature row is hidden and its switch unchecked.
			highTempLayout.setVisibility(View.GONE);
			
			highTempCheck.setChecked(false);
		} else if(highTempProgress == 0){
			highTempCheck.setChecked(true);
			// The temperature seek position is the value minus 50, so the default 60 °C sits at
			// position 10.
			highTempProgress = 60;
			highTempSeek.setProgress(10);
			highTempText.setText("60"+"\u2103");
		}else {
			highTempCheck.setChecked(true);
			// The same offset applies to a stored value, e.g. 75 °C gives position 25.
			highTempSeek.setProgress(highTempProgress-50);
			highTempText.setText(highTempProgress+"\u2103");
		}
		if (overspeedProgress == 10000) {
			overspeedLayout.setVisibility(View.GONE);
			overspeedCheck.setChecked(false);
		} else if(overspeedProgress == 0) {
			overspeedCheck.setChecked(true);
			overspeedProgress = 120;
			// The overspeed seek position is the value minus 80, so the default 120 km/h sits at
			// position 40.
			overspeedSeek.setProgress(40);
			overspeedText.setText("120km/h");
		}else {
			overspeedCheck.setChecked(true);
			// A stored 100 km/h, for example, becomes position 20.
			overspeedSeek.setProgress(overspeedProgress-80);
			overspeedText.setText(overspeedProgress+"km/h");
		}
		if (shakeProgress == 10000) {
			shakeLayout.setVisibility(View.GONE);
			shakeCheck.setChecked(false);
		}else if(shakeProgress == 0){
			shakeCheck.setChecked(true);
			// Shake uses three levels: 15 is low, 11 normal and 8 high; an unset 0 becomes normal.
			shakeProgress = 11;
			shakeGroup.check(R.id.car_setting_shake_normal);
		} else {
			shakeCheck.setChecked(true);
			// Any other stored shake value leaves no radio button checked.
			if (shakeProgress == 15) {
				shakeGroup.check(R.id.car_setting_shake_low);
			}else if(shakeProgress == 11){
				shakeGroup.check(R.id.car_setting_shake_normal);
			}else if(shakeProgress == 8){
				shakeGroup.check(R.id.car_setting_shake_high);
			}
		}
	}

	@OnRadioCheckedChange(R.id.car_setting_shake_group)
	public void OnRadioCheckedChange(View view, int checkId){
		switch (view.getId()) {
		case R.id.car_setting_shake_group:
			switch (checkId) {
			case R.id.car_setting_shake_low:
				shakeProgress = 15;
				try {
					UpdateBuilder<CarSettingInfo, Integer> carSettingInfoBuilder = dbHelper.getCarSettingInfoDao()
							.updateBuilder();
					
					carSettingInfoBuilder.updateColumnValue("shake_value", shakeProgress).where()
							.eq("carid", carId);
					carSettingInfoBuilder.update();
				} catch (SQLException e) {
					Log.e("CarSettingActivity", "", e);
				}
				break;
			case R.id.car_setting_shake_normal:
				shakeProgress = 11;
				try {
					UpdateBuilder<CarSettingInfo, Integer> carSettingInfoBuilder = dbHelper.getCarSettingInfoDao()
							.updateBuilder();
					
					carSettingInfoBuilder.updateColumnValue("shake_value", shakeProgress).where()
							.eq("carid", carId);
					carSettingInfoBuilder.update();
				} catch (SQLException e) {
					Log.e("CarSettingActivity", "", e);
				}
				break;
			case R.id.car_setting_shake_high:
				shakeProgress = 8;
				try {
					UpdateBuilder<CarSettingInfo, Integer> carSettingInfoBuilder = dbHelper.getCarSettingInfoDao()
							.updateBuilder();
					
					carSettingInfoBuilder.updateColumnValue("shake_value", shakeProgress).where()
							.eq("carid", carId);
					carSettingInfoBuilder.update();
				} catch (SQLException e) {
					Log.e("CarSettingActivity", "", e);
				}
				break;
			default:
				break;
			}
			break;

		default:
			break;
		}
	}
	
	/**
	 * Restores the same defaults that initValues uses for unset alarms and checks all three
	 * switches, but writes nothing to the database. The values reach the server on the next
	 * onPause.
	 */
	final void initDefaultValues() {
		
		highTempCheck.setChecked(true);
		highTempProgress = 60;
		highTempSeek.setProgress(10);
		highTempText.setText("60"+"\u2103");
		
		overspeedCheck.setChecked(true);
		overspeedProgress = 120;
		overspeedSeek.setProgress(40);
		overspeedText.setText("120km/h");
		
		shakeCheck.setChecked(true);
		shakeProgress = 11;
		shakeGroup.check(R.id.car_setting_shake_normal);
	}
}
