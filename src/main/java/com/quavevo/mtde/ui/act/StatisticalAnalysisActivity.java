/*
 * Statistics menu that shows four items in a grid, each pairing a title string, an icon selector
 * and a short message type, through StatisticalDataAdpter with the grid_view_item layout. Views
 * come from ViewInject, and the title bar's back button, the only click handled here, closes the
 * screen. It extends FragmentActivity directly rather than BaseActivity, so the status-bar padding
 * is applied here.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.LayoutId;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnClick;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.model.StatisticalData;
import com.quavevo.mtde.ui.adapter.StatisticalDataAdpter;

import java.util.ArrayList;

@LayoutId(R.layout.fragment_statistical_analysis)
public class StatisticalAnalysisActivity extends FragmentActivity {
	@ViewId(R.id.btn_title_action_left)
	private ImageView backButton;
	@ViewId(R.id.tv_middle)
	private TextView titleText;
	@ViewId(R.id.grid_view)
	private GridView gridView;
	private StatisticalDataAdpter adapter;
	ArrayList<StatisticalData> dataList = new ArrayList<StatisticalData>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run before backButton, titleText and gridView are used below, since injection fills
		// them.
		ViewInject.inject(this);
		new StatusBarHelper().applyStatusBarPadding(this,
				findViewById(R.id.main_header_idx), getResources().getColor(
						R.color.main_tab_color));
		backButton.setVisibility(View.VISIBLE);
		titleText.setText("数据分析");

		// title, icon and message type of each statistics item
		dataList.add(new StatisticalData(R.string.mileage,
				R.drawable.selector_statistical_icon01, (short) 218));
		dataList.add(new StatisticalData(R.string.oil_wear,
				R.drawable.selector_statistical_icon02, (short) 210));
		dataList.add(new StatisticalData(R.string.fuel_amount,
				R.drawable.selector_statistical_icon03, (short) 211));
		dataList.add(new StatisticalData(R.string.oil_price,
				R.drawable.selector_statistical_icon04, (short) 212));

		// All four items are added before the adapter is created and set on the grid.
		adapter = new StatisticalDataAdpter(this, R.layout.grid_view_item,
				dataList);
		gridView.setAdapter(adapter);

	}

	@OnClick(R.id.btn_title_action_left)
	public void onClick(View v) {
		// The switch handles only the back button id, which is also the only view bound through
		// @OnClick.
		switch (v.getId()) {
		case R.id.btn_title_action_left:
			this.finish();
			break;
		}
	}
}
