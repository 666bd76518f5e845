/*
 * Edits this car's tire alarm settings: a notify switch, high and low pressure limits and a high
 * temperature limit. onCreate injects the views, sets the bar ranges, fills them from the local
 * database row, then asks the server for the current settings behind a non-cancelable loading
 * dialog. The save button reads the checkbox and bars, converts them to raw values and sends them,
 * passing the same values to TpmsSettingsSaveListener. saveSettings writes a row to the database
 * and refreshViewByDb reloads it into the views; both are package-private and not called from
 * inside this class. Pressure bars map progress p to (p + 10) * 10, shown divided by 100 as Bar.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.Logger;
import com.branetix.android.comm.StringUtil;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.LayoutId;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnCheckBoxCheckedChange;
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

import java.sql.SQLException;
import java.text.DecimalFormat;

/**
 * 胎压参数设置
 */
@LayoutId(R.layout.activity_tpms_settings)
public class TpmsSettingsActivity extends BaseActivity implements
		SeekBar.OnSeekBarChangeListener {

	@ViewId(R.id.back_button)
	private ImageView backButton;

	@ViewId(R.id.title)
	private TextView titleView;

	@ViewId(R.id.notify_checkbox)
	CheckBox notifyCheckBox;

	@ViewId(R.id.high_pres_seekbar)
	private SeekBar presHighSeekBar;

	@ViewId(R.id.low_pres_seekbar)
	private SeekBar presLowSeekBar;

	@ViewId(R.id.high_Temp_seekbar)
	private SeekBar tempHighSeekBar;

	@ViewId(R.id.high_pres_text)
	private TextView presHighText;

	@ViewId(R.id.low_pres_text)
	private TextView presLowText;

	@ViewId(R.id.high_Temp_text)
	private TextView tempHighText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.initView();
		this.getSettings();
	}

	private void initView() {
		ViewInject.inject(this);
		StatusBarHelper tintManager = new StatusBarHelper();
		tintManager.applyStatusBarPadding(this,
				findViewById(R.id.title_bar_container),
				getResources().getColor(R.color.bgColor));

		titleView.setText("胎压设置");
		backButton.setVisibility(View.VISIBLE);

		// 高压报警
		this.presHighSeekBar.setMax(30);
		this.presHighSeekBar.setOnSeekBarChangeListener(this);
		// 低压报警
		this.presLowSeekBar.setMax(30);
		this.presLowSeekBar.setOnSeekBarChangeListener(this);
		// 高温报警
		this.tempHighSeekBar.setMax(125);
		this.tempHighSeekBar.setOnSeekBarChangeListener(this);

		// Runs after every setMax, because setProgress clamps to the current max, and a stored
		// temperature above the default max of 100 would otherwise be cut off.
		this.refreshViewByDb();
	}

	@OnClick({ R.id.back_button })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_button: {
			this.finish();
			break;
		}
		default:
			break;
		}
	}

	@OnClick(R.id.save_button)
	public void save(View v) {
		saveSettings2Server();
	}

	/**
	 * The checkbox state is read only when saving, so changes need no handling here.
	 */
	@OnCheckBoxCheckedChange(R.id.notify_checkbox)
	public void onChange(CompoundButton cb, boolean checked) {
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	/**
	 * createOrUpdate inserts the row or replaces the one with the same id; a database error is
	 * only logged.
	 */
	final void saveSettings(TpmsConfig tpmsConfig) {
		try {
			DatabaseHelper.getInstance(this).getTpmsConfigDao()
					.createOrUpdate(tpmsConfig);
		} catch (SQLException e) {
			Logger.error(e.toString());
		}
	}

	final void refreshViewByDb() {
		try {
			TpmsConfig tpmsConfig = DatabaseHelper.getInstance(this)
					.getTpmsConfigDao().queryForId(App.config.carId);
			if (tpmsConfig != null) {
				this.notifyCheckBox.setChecked(tpmsConfig.notifyFlag);
				// Inverts progressToPressure: a stored 250 gives 250 / 10 - 10 = 15, and 15 maps
				// back to (15 + 10) * 10 = 250; a value such as 255 truncates to 15, so it reads
				// back as 250.
				this.presHighSeekBar.setProgress(tpmsConfig.presHigh / 10 - 10);
				this.presLowSeekBar.setProgress(tpmsConfig.presLow / 10 - 10);
				// Temperature progress equals degrees directly, since progressToTemp returns its
				// input.
				this.tempHighSeekBar.setProgress(tpmsConfig.tempHigh);
				this.presHighText.setText(this.formatPressure(tpmsConfig.presHigh)+"Bar");
				this.presLowText.setText(this.formatPressure(tpmsConfig.presLow)+"Bar");
				this.tempHighText.setText(tpmsConfig.tempHigh + "°C");
			}
		} catch (SQLException e) {
			Logger.error(e.toString());
		}
	}

	/**
	 * Shared by the load and save requests; each call creates a new dialog and replaces the
	 * reference.
	 */
	LoadingDialog loadingDialog;

	private void getSettings() {
		if (StringUtil.isEmpty(App.config.token)) {
			Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
		} else {
			loadingDialog = new LoadingDialog(this, "正在加载设置信息");
			loadingDialog.show();
			// Not cancelable, so the dialog stays up until code dismisses it.
			loadingDialog.setCancelable(false);
			// The config request for the current car id, sent with a header that carries groupid
			// and token.
			TpmsConfigReq req = new TpmsConfigReq(App.config.carId);
			MsgHeader msgHeader = new MsgHeader(
					(short) 10473, App.config.groupid,
					(short) 1002,
					App.config.token);
			MsgPackage msg = new MsgPackage(msgHeader, req.toBytes());
			SocketManager.connect("tpmsMonitor", "server.example",
					9966, msg, new TpmsSettingsCallback(
							this));
		}
	}

	private void saveSettings2Server() {
		if (StringUtil.isEmpty(App.config.token)) {
			Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
		} else {
			loadingDialog = new LoadingDialog(this, "正在保存设置信息");
			loadingDialog.show();
			loadingDialog.setCancelable(false);

			// 通知开关
			byte notifyFlag = (byte) (notifyCheckBox.isChecked() ? 0x60 : 0x4d);
			// 高压报警
			int presHigh = this
					.progressToPressure(this.presHighSeekBar.getProgress());
			// 低压报警
			int presLow = this.progressToPressure(this.presLowSeekBar
					.getProgress());
			// 高温报警
			int tempHigh = this
					.progressToTemp(this.tempHighSeekBar.getProgress());

			// The converted values go into the request and are also passed to the save listener.
			TpmsConfigReq req = new TpmsConfigReq(App.config.carId, notifyFlag,
					presHigh, presLow, tempHigh);
			MsgHeader msgHeader = new MsgHeader(
					(short) 10472, App.config.groupid,
					(short) 1002,
					App.config.token);
			MsgPackage msg = new MsgPackage(msgHeader, req.toBytes());
			SocketManager.connect("tpmsMonitor", "server.example",
					9966, msg,
					new TpmsSettingsSaveListener(this, presHigh, presLow,
							tempHigh));
		}
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Keeps the high pressure bar at least one step above the low one. Example: low at 12 and
		// the user drags high to 10 gives setProgress(13), which re-enters this method with
		// fromUser false and shows formatPressure(230) = "2.3Bar". Changes not made by the user,
		// such as those from refreshViewByDb, skip the check.
		switch (seekBar.getId()) {
		case R.id.high_pres_seekbar: {
			if (fromUser
					&& progress < this.presLowSeekBar.getProgress() + 1) {
				seekBar.setProgress(this.presLowSeekBar.getProgress()+1);
			} else {
				this.presHighText
						.setText(this
								.formatPressure(this.progressToPressure(progress))+"Bar");
			}
			break;
		}
		case R.id.low_pres_seekbar: {
			// The mirror rule: with high at 15, dragging low to 20 snaps it to 14, shown as
			// "2.4Bar".
			if (fromUser
					&& progress > this.presHighSeekBar.getProgress()-1){
				seekBar.setProgress(this.presHighSeekBar.getProgress()-1);
			} else {
				this.presLowText
						.setText(this
								.formatPressure(this.progressToPressure(progress))+"Bar");
			}
			break;
		}
		case R.id.high_Temp_seekbar: {
			this.tempHighText.setText(this.progressToTemp(progress) + "°C");
			break;
		}
		default:
			break;
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	/**
	 * Progress 0 to 30 maps to 100 to 400 in steps of 10, which formatPressure shows as 1.0 to
	 * 4.0.
	 */
	private int progressToPressure(int progress) {
		return (progress + 10) * 10;
	}

	private String formatPressure(double presssureKpa) {
		DecimalFormat df = new DecimalFormat("0.0");
		
		return df.format(presssureKpa / 100f);
	}

	/**
	 * The temperature bar runs 0 to 125 and is used as degrees without conversion.
	 */
	private int progressToTemp(int progress) {
		return progress;
	}
}
