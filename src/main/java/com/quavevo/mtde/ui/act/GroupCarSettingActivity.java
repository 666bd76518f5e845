/*
 * Car settings for one group member. It lists the current user's cars from the local database,
 * looked up by the phone number in ConfigStore, and highlights the car passed in "carId". A carId
 * of 0 means no bound car, so the setting row shows an arrow and is not clickable. Otherwise the
 * arrow is hidden and the row gets an unbind listener. updataGroupCar sends the chosen car to the
 * server, and GroupCarSettingSocketListener handles the reply.
 */
package com.quavevo.mtde.ui.act;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.CarInfo;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.GroupDescCarSettingReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;
import com.quavevo.mtde.ui.adapter.GroupCarSettingAdapter;

import java.sql.SQLException;
import java.util.ArrayList;

// 群组车辆设置界面
public class GroupCarSettingActivity extends BaseActivity {

	SocketThread requestTask;
	TextView titleView;
	ImageView backButton;
	ImageView arrowView;

	LinearLayout settingLayout;
	ListView carListView;

	String telNum;
	ArrayList<CarInfo> carList;
	Integer carId;
	Integer familyId;
	ProgressDialog progressDialog;
	
	GroupCarSettingAdapter carAdapter;
	
	GroupDescCarSettingReq carSettingReq;

	ConfigStore userHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The window feature has to be requested before setContentView, or Android rejects it.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.group_carsetting_activity);

		StatusBarHelper statusBarHelper = new StatusBarHelper();
		statusBarHelper.applyStatusBarPadding(this,
				findViewById(R.id.title_layout),
				getResources().getColor(R.color.colorPrimary));
		
		settingLayout = (LinearLayout) findViewById(R.id.setting_car);
		carListView = (ListView) findViewById(R.id.car_list);
		titleView = (TextView) findViewById(R.id.title);
		backButton = (ImageView) findViewById(R.id.left_btn);
		arrowView = (ImageView) findViewById(R.id.carsetting_arrow);

		// The dialog is set up as indeterminate and non-cancellable but not shown in this class.
		progressDialog = new ProgressDialog(this);
		progressDialog.setTitle("请等待");
		progressDialog.setMessage("正在执行操作");
		progressDialog.setCancelable(false);
		progressDialog.setIndeterminate(true);

		// A missing "familyId" extra becomes -1, and a missing "carId" becomes 0, the unbound
		// case.
		familyId = (Integer) getIntent().getIntExtra("familyId", -1);
		carId = (Integer) getIntent().getIntExtra("carId", 0);
		Logger.debug("carId:" + carId);

		backButton.setVisibility(View.VISIBLE);
		titleView.setText("车辆设置");

		if (carId.equals(0)) {
			// 用传过来的车辆id来判断此成员是否已绑定车辆
			arrowView.setVisibility(View.VISIBLE);// 显示箭头
			settingLayout.setClickable(false);// 此设置不可点击
		} else {
			arrowView.setVisibility(View.INVISIBLE);// 不显示箭头
			settingLayout.setOnClickListener(new GroupCarUnbindClickListener(this));
		}

		backButton.setOnClickListener(new CloseClickListener(this));

		userHelper = new ConfigStore(this);
		telNum = userHelper.getTelNum();

		try {
			// The query returns every CarInfo row whose "telnum" column equals the stored phone
			// number.
			carList = (ArrayList<CarInfo>) DatabaseHelper.getInstance(this).getCarInfoDao().queryForEq("telnum", telNum);
		} catch (SQLException e1) {
			Logger.error(e1.toString());
		}
		Logger.debug("carList:" + carList.toString());

		carAdapter = new GroupCarSettingAdapter(this);
		// The current car is set before the rows are added straight into the adapter's data list.
		carAdapter.setCurrentCar(carId);
		carAdapter.getData().addAll(carList);
		carListView.setAdapter(carAdapter);
		carListView.setOnItemClickListener(new CarBindItemClickListener(this));
	}

	/**
	 * Closes any earlier task first so only one setting request is in flight. The carId parameter
	 * shadows the field, so the request carries the argument. The group id and token come from a
	 * new ConfigStore on each call rather than from App.config.
	 */
	final void updataGroupCar(Integer carId) {
		if (requestTask != null)
			requestTask.close(null);

		carSettingReq = new GroupDescCarSettingReq(
				(short) 20479, familyId, carId);
		MsgHeader header = new MsgHeader((short) 20473,
				new ConfigStore(this).getGroupId(),
				(short) 1003,
				new ConfigStore(this).getToken());
		MsgPackage msg = new MsgPackage(header,
				carSettingReq.toBytes());
		requestTask = SocketManager
				.connect("group desc car setting",msg, new GroupCarSettingSocketListener(this));
	}

}
