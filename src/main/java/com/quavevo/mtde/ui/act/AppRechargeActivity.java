/*
 * Lists the cars stored for the current phone number so one can be chosen for recharging. onCreate
 * sets up the header and finds the list view; onResume reloads the cars from the local database
 * each time the screen comes back, then rebinds a fresh adapter and item listener.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.CarInfo;
import com.quavevo.mtde.ui.adapter.CarListAdapter;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class AppRechargeActivity extends BaseActivity {
	private TextView titleText;
	private ImageView backButton;
	ConfigStore userInfo;

	private ListView carListView;
	List<CarInfo> carList = new ArrayList<CarInfo>();
	DatabaseHelper dbHelper = DatabaseHelper.getInstance(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_recharge);

		StatusBarHelper barHelper = new StatusBarHelper();
		barHelper.applyStatusBarPadding(this, this.findViewById(R.id.title), getResources().getColor(R.color.cmcc_blue_dark));
		
		carListView = (ListView) findViewById(R.id.car_list);

		titleText = (TextView) findViewById(R.id.right_text);
		titleText.setText("充值-车辆列表");
		backButton = (ImageView) findViewById(R.id.left_button);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new AppRechargeCloseListener(this));


	}

	@Override
	public void onResume() {
		super.onResume();

		userInfo = new ConfigStore(this);
		try {
			// Selects rows whose telnum column equals the stored phone number; if the query
			// throws, carList keeps its previous contents (empty on the first resume) and the
			// adapter below is still built.
			carList = dbHelper.getCarInfoDao().queryForEq("telnum", userInfo.getTelNum());
		} catch (SQLException e) {
			Log.e("AppRechargeActivity", "", e);
		}

		CarListAdapter adapter = new CarListAdapter(this, carList);
		carListView.setAdapter(adapter);
		carListView.setOnItemClickListener(new RechargeItemClickListener(this));
	}

}
