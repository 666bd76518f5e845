/*
 * Shows one car-condition item. onCreate reads a CarConditionDetail from the launching Intent and
 * fills the title, icon, item text and background text from the resource ids it carries. It then
 * opens a non-cancelable loading dialog and requests that item's data for the last two months.
 * buildPackage combines the item's dataType with the car id, group id and token from App.config
 * into a MsgPackage. sendRequest closes any earlier SocketThread before connecting and hands the
 * reply to CarDetailsCallback. Both the back key and the back image finish the activity.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.LayoutId;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnClick;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.model.CarConditionDetail;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.CarConditionDetailReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;

import java.util.Calendar;

@LayoutId(R.layout.activity_car_details)
public class CarDetailsActivity extends BaseActivity {

	@ViewId(R.id.title_image)
	ImageView titleImage;

	@ViewId(R.id.item_text)
	TextView itemText;

	@ViewId(R.id.state_text)
	TextView stateText;

	@ViewId(R.id.range_text)
	TextView rangeText;

	@ViewId(R.id.value_text)
	TextView valueText;
	
	@ViewId(R.id.model_text)
	TextView modelText;
	
	@ViewId(R.id.brand_text)
	TextView brandText;
	
	@ViewId(R.id.type_text)
	TextView typeText;
	
	@ViewId(R.id.back_knowledge_text)
	TextView backKnowledgeText;
	
	@ViewId(R.id.title_center_text)
	TextView titleText;
	
	@ViewId(R.id.back_image)
	ImageView backButton;
	
	LoadingDialog progressDialog;
	/**
	 * Socket thread of the request in flight; sendRequest closes it before a new one is stored
	 * here.
	 */
	private SocketThread request;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Injection has to run before any annotated view field below is touched, because until
		// then those fields are null.
		ViewInject.inject(this);
		StatusBarHelper statusBarHelper = new StatusBarHelper();
		statusBarHelper.applyStatusBarPadding(this,findViewById(R.id.title_layout) ,getResources().getColor(R.color.text_orange));
		backButton.setVisibility(View.VISIBLE);
		Intent intent = getIntent();
		CarConditionDetail detail = (CarConditionDetail) intent.getSerializableExtra("CarConditionDetail");
		if (detail != null) {
			// The detail stores resource ids rather than text, so each one is resolved through
			// getResources here.
			titleText.setText(getResources().getString(detail.titleStrId));
			titleImage.setImageResource(detail.titleImgId);
			itemText.setText(getResources().getString(detail.itemTextStrId));
			backKnowledgeText.setText(getResources().getString(detail.backKnowledgeStrId));
		}
		
		
		progressDialog = new LoadingDialog(this);
		// Not cancelable, so the user cannot dismiss it by tapping outside or pressing back while
		// the data is being fetched.
		progressDialog.setCancelable(false);
		progressDialog.show();
		progressDialog.setMessage("正在获取");
		MsgPackage mp = buildPackage(detail);
		request = sendRequest(mp, "getcarConditionDetail");
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the press-down of the back key is consumed and finishes the screen; the release and
		// every other key go to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			finish();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	
	
	@OnClick(R.id.back_image)
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_image:
			finish();
			break;
		}
	}
	
	private MsgPackage buildPackage(CarConditionDetail detail){
		new ConfigStore(this);
		// request the data of the last two months
		Calendar endCalender = Calendar.getInstance();
		// The same Calendar serves both ends. endTime must be read before add moves it back two
		// months, otherwise both values would be the start time.
		long endTime = endCalender.getTimeInMillis();
		endCalender.add(Calendar.MONTH, -2);
		long startTime = endCalender.getTimeInMillis();
		// The constructor takes the end time before the start time.
		CarConditionDetailReq detailReq = new CarConditionDetailReq(App.config.carId, detail.dataType,endTime,startTime);
		MsgHeader hdr = new MsgHeader((short) 20589, App.config.groupid, (short) 1002, App.config.token);
		return new MsgPackage(hdr, detailReq.toBytes());
	}
	
	/**
	 * Closes the previous connection, if any, then returns the new SocketThread for the caller to
	 * keep in request.
	 */
	private SocketThread sendRequest(MsgPackage mp, String name) {
		if (request != null) {
			request.close(null);
		}
		return SocketManager.connect(name, mp, new CarDetailsCallback(this));
	}
}
