/*
 * Start screen for a car-condition check. Tapping the car button, when allowed, starts a blink
 * animation, swaps the car image and sends a socket request for the last two months of condition
 * data built from App.config; the reply goes to a handler built around this activity. canStart
 * blocks repeat taps until the animation ends, and each new request first closes the one held in
 * pendingRequest.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.LayoutId;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnClick;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.CarConditionInfoReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;

import java.util.Calendar;

@LayoutId(R.layout.act_carcondition_start)
public class CarConditionStartActivity extends BaseActivity implements Animation.AnimationListener {

	@ViewId(R.id.right_text)
	TextView titleText;
	@ViewId(R.id.left_button)
	ImageView backButton;

	@ViewId(R.id.result_btn_car)
	ImageView startButton;
	@ViewId(R.id.result_iv_car)
	ImageView ivCarCheck;

	private Animation blinkAnimation;

	private SocketThread pendingRequest;

	/**
	 * True when a tap may start a check; it is cleared on each accepted tap and set again only in
	 * onAnimationEnd.
	 */
	boolean canStart = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewInject.inject(this);
		StatusBarHelper barHelper = new StatusBarHelper();
		barHelper.applyStatusBarPadding(this,this.findViewById(R.id.title), getResources().getColor(R.color.cmcc_blue_dark));
		backButton.setVisibility(View.VISIBLE);
		titleText.setText("开始检查车况");
		blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
		blinkAnimation.setAnimationListener(this);

	}

	@Override
	public void onAnimationEnd(Animation arg0) {
		canStart = true;

	}

	@Override
	public void onAnimationRepeat(Animation arg0) {

	}

	@Override
	public void onAnimationStart(Animation arg0) {

	}

	private MsgPackage buildConditionRequest() {
		// 获取当前时间戳，并前溯两个月
		Calendar cal = Calendar.getInstance();
		long endTime = cal.getTimeInMillis();
		cal.add(Calendar.MONTH, -2);
		long startTime = cal.getTimeInMillis();

		// 构造请求
		CarConditionInfoReq reqObj = new CarConditionInfoReq(App.config.carId, endTime, startTime);
		MsgHeader reqHeader = new MsgHeader((short) 20586, App.config.groupid.intValue(), (short) 1002, App.config.token);
		return new MsgPackage(reqHeader, reqObj.toBytes());
	}

	private SocketThread sendRequest(MsgPackage reqPackage, String loadingTip) {
		// Closes any earlier request thread, passing a null exception, before opening a new
		// connection, so pendingRequest only ever refers to the latest request.
		if (pendingRequest != null) {
			pendingRequest.close((Exception) null);
		}
		return SocketManager.connect(loadingTip, reqPackage, new CarConditionStartSocketHandler(this));
	}

	@OnClick({ R.id.result_btn_car,  R.id.left_button })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_button:
			this.finish();
			break;
		case R.id.result_btn_car:
			if (canStart) {
				startButton.startAnimation(blinkAnimation);
				ivCarCheck.setImageDrawable(getResources().getDrawable(R.drawable.car_chechking));
				MsgPackage msgPackage = buildConditionRequest();
				pendingRequest = sendRequest(msgPackage, "getCarCondition");

				// Set after sending, so the button stays locked while the blink plays;
				// onAnimationEnd unlocks it whether or not a reply has arrived.
				canStart = false;
			}
			break;

		}
	}
}
