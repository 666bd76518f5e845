/*
 * Second screen of password recovery, where the user enters a verification code. onCreate reads
 * the "key" and "telnum" extras passed by the caller and starts a TimeButton on the send-code
 * button as soon as the screen opens. It then gives this activity to the back, resend and next
 * listeners. The code, key, telNum, codeEdit, sendCodeButton and countdownButton fields have
 * package access, so those listeners can reach them.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.LayoutId;
import com.branetix.android.comm.view.annotation.ViewId;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.ui.widget.TimeButton;

//找回密码第二步 输入验证码界面
@LayoutId(value = R.layout.findpass_verifycode_activity)
public class FindPassVerifyCodeActivity extends BaseActivity{

	@ViewId(value = R.id.title)
	private TextView titleView;
	@ViewId(value = R.id.left_btn)
	private ImageView backButton;
	@ViewId(value = R.id.code)
	EditText codeEdit;
	@ViewId(value = R.id.next)
	private Button nextButton;
	@ViewId(value = R.id.sendcode)
	Button sendCodeButton;

	
	String code;
	String key;
	String telNum;
	
	TimeButton countdownButton;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ViewInject.inject(this);

		StatusBarHelper statusBarHelper = new StatusBarHelper();
		statusBarHelper.applyStatusBarPadding(this,
				findViewById(R.id.title_layout),
				getResources().getColor(R.color.colorPrimary));
		
		// getStringExtra returns null when the starting intent lacks the extra, so key or telNum
		// can be null here.
		key=getIntent().getStringExtra("key");
		telNum=getIntent().getStringExtra("telnum");
		
		titleView.setText("找回密码");
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new VerifyCodeFinishClickListener(this));

		countdownButton=new TimeButton(60*1000L, 1000L, sendCodeButton);
		countdownButton.start();
		sendCodeButton.setOnClickListener(new ResendVerifyCodeClickListener(this));

		nextButton.setOnClickListener(new VerifyCodeSubmitClickListener(this));
	}

}
