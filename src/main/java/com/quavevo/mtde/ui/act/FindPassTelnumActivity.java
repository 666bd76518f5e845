/*
 * First screen of password recovery, where the user enters a phone number. onCreate injects the
 * annotated views, pads the title bar below the status bar, sets the title and shows the back
 * button. It then hands this activity to the back and next click listeners, which can reach
 * telEdit and the two string fields because those have package access.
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

//找回密码第一步 输入手机号界面
@LayoutId(value = R.layout.findpass_telnum_activity)
public class FindPassTelnumActivity extends BaseActivity{
	
	@ViewId(value = R.id.title)
	private TextView titleView;
	@ViewId(value = R.id.left_btn)
	private ImageView backButton;
	@ViewId(value = R.id.telnum)
	EditText telEdit;
	@ViewId(value = R.id.next)
	private Button nextButton;
	
	String telNum;
	String telNumText;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ViewInject.inject(this);

		StatusBarHelper statusBarHelper = new StatusBarHelper();
		statusBarHelper.applyStatusBarPadding(this,
				findViewById(R.id.title_layout),
				getResources().getColor(R.color.colorPrimary));

		titleView.setText("找回密码");
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new FindPassTelnumFinishClickListener(this));

		nextButton.setOnClickListener(new TelnumSubmitClickListener(this));		
	}

}
