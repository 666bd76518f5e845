/*
 * Settings screen holding the message-notification switch. onCreate loads the AppSetting row keyed
 * by the current telid, creating a row with the switch on when none exists, and sets the checkbox
 * to match before attaching its change listener. setPushIdtoRemote packs a push-binding request
 * with the session's group id and token into a framed message and sends it over a socket,
 * reporting back through a handler tied to this activity.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.AppSetting;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.BaiduPushBindReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.ui.widget.SlideSwitch.SlideListener;

import java.sql.SQLException;

public class AppSettingActivity extends BaseActivity implements SlideListener {

	private TextView titleText;
	private ImageView backButton;

	private CheckBox msgSwitch;
	private RelativeLayout msgSwitchLayout;

	DatabaseHelper dbHelper = DatabaseHelper.getInstance(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_appsetting);

		StatusBarHelper barHelper = new StatusBarHelper();
		barHelper.applyStatusBarPadding(this, this.findViewById(R.id.title), getResources().getColor(R.color.cmcc_blue_dark));
		
		titleText = (TextView) findViewById(R.id.right_text);
		titleText.setText("设置");
		backButton = (ImageView) this.findViewById(R.id.left_button);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new AppSettingCloseListener(this));
		
		msgSwitchLayout=(RelativeLayout) findViewById(R.id.msg_switch_layout);
		msgSwitchLayout.setOnClickListener(new OfflineMapOpenListener(this));
		msgSwitch = (CheckBox) findViewById(R.id.msg_switch);
		AppSetting setting = null;
		try {
			// A missing row means first use for this telid: msgswitch defaults to 1 (on), and
			// createIfNotExists stores it so the next visit takes the else branch.
			setting = dbHelper.getAppSettingDao().queryForId(App.config.telid);
			if (setting == null) {
				setting = new AppSetting();
				setting.telid = App.config.telid;
				setting.msgswitch = 1;
				msgSwitch.setChecked(true);
				dbHelper.getAppSettingDao().createIfNotExists(setting);
			} else {
				// Only 0 means off; any other stored value shows the switch checked.
				if (setting.msgswitch == 0) {
					msgSwitch.setChecked(false);
				}else{
					msgSwitch.setChecked(true);
				}
			}
		} catch (SQLException e) {
			Log.e("ShezhiActivity", "", e);
		}
		// Attached after the initial setChecked calls, so restoring the saved state does not fire
		// the listener.
		msgSwitch.setOnCheckedChangeListener(new AppSettingCheckedListener(this));
	}

	/**
	 * Required by SlideListener; left empty here.
	 */
	@Override
	public void open() {

	}

	@Override
	public void close() {

	}

	final void setPushIdtoRemote(int appid,String channelId, String userId) {
		Logger.debug("channelId:" + channelId + "userId:" + userId);
		BaiduPushBindReq request = new BaiduPushBindReq(appid, channelId, userId);

		App cfg = new App();
		int groupId = cfg.config.groupid.intValue();
		cfg = new App();
		String token = cfg.config.token;

		// Header carries type 10287, the session group id, 1002 and the token; the body is the
		// request serialized to bytes.
		MsgHeader header = new MsgHeader((short) 10287, groupId, (short) 1002, token);

		byte[] body = request.toBytes();
		MsgPackage msgPackage = new MsgPackage(header, body);
		SocketManager.connect("baidu push", msgPackage, new AppSettingSocketHandler(this));
	}
}
