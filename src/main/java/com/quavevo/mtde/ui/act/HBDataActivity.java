/*
 * Shows historical data statistics for the configured car. onCreate injects the annotated views,
 * shows a non-cancelable loading dialog and loads the title strings. It then builds a request from
 * App.config's car id, group id and token and sends it through SocketManager; replies go to
 * HBDataSocketListener. The back button is bound through the @OnClick annotation.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnClick;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.HBDataReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;

public class HBDataActivity extends BaseActivity {

	@ViewId(R.id.tour_head_back)
	private ImageView backButton;
	@ViewId(R.id.base_actionbar_title)
	private TextView titleView;

	@ViewId(R.id.hb_data_stat)
	TextView statView;

	@ViewId(R.id.hb_data_list)
	ListView dataList;

	private SocketThread requestTask;

	String[] titles;
	/**
	 * Eleven drawable ids, numbered 1 to 11.
	 */
	int[] icons = new int[] { R.drawable.icon_hb_data_1,
			R.drawable.icon_hb_data_2, R.drawable.icon_hb_data_3,
			R.drawable.icon_hb_data_4, R.drawable.icon_hb_data_5,
			R.drawable.icon_hb_data_6, R.drawable.icon_hb_data_7,
			R.drawable.icon_hb_data_8, R.drawable.icon_hb_data_9,
			R.drawable.icon_hb_data_10, R.drawable.icon_hb_data_11 };

	LoadingDialog loadingDialog;
	HBDataAdapter historyAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hb_data);
		// Must follow setContentView and come before any use of the annotated fields, which stay
		// null until they are injected.
		ViewInject.inject(this);
		StatusBarHelper statusBarHelper = new StatusBarHelper();
		statusBarHelper.applyStatusBarPadding(HBDataActivity.this,
				findViewById(R.id.base_actionbar_topbar),
				getResources().getColor(R.color.topbar_color));

		backButton.setVisibility(View.VISIBLE);
		titleView.setText("历史数据统计");

		loadingDialog = new LoadingDialog(this);
		loadingDialog.setCancelable(false);
		loadingDialog.show();
		loadingDialog.setMessage("正在获取数据");

		// titles is filled before the request goes out, so it is already set when a reply can
		// arrive.
		titles = getResources().getStringArray(R.array.hb_data_titles);
		MsgPackage msgPackage = buildHbDataPackage();
		requestTask = sendRequest(msgPackage, "getHbData");
	}

	@OnClick({ R.id.tour_head_back })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tour_head_back:
			finish();
			break;
		default:
			break;
		}
	}

	private MsgPackage buildHbDataPackage() {

		ConfigStore config = new ConfigStore(this);

		HBDataReq hbDataReq = new HBDataReq(
				App.config.carId);

		// The header takes the group id and token from App.config.
		MsgHeader header = new MsgHeader((short) 0x2bfa,
				App.config.groupid
				, (short) 1002, App.config.token
				);

		return new MsgPackage(header, hbDataReq.toBytes());
	}

	private SocketThread sendRequest(MsgPackage msgPackage, String key) {
		// Closes any earlier request before opening the new one; during onCreate requestTask is
		// still null, so nothing is closed.
		if (requestTask != null) {
			requestTask.close(null);
		}

		return SocketManager.connect(key, msgPackage,
				new HBDataSocketListener(this));
	}

}
