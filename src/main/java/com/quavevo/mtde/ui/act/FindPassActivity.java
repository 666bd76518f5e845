/*
 * Starts password recovery by phone. It shows a phone-number field and a verification-code field,
 * reads "telnum" and "tokenver" from the intent, and hands the next and back buttons to listener
 * classes that receive this activity. The fields are package-private, so those classes in this
 * package can read the entered values and the passed-in strings.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.StatusBarHelper;

/***
 * 手机找回密码
 * 
 */
public class FindPassActivity extends BaseActivity
{
	String telNum;
	String verifyCode;
	String phoneCode;
	EditText telEdit;
	EditText codeEdit;
	private Button nextButton;
	private TextView titleView;
	private ImageView backButton;
	String tokenVer;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_find_password);
		new StatusBarHelper().applyStatusBarPadding(this,
				findViewById(R.id.statusBar), getResources().getColor(R.color.red));

		telEdit = (EditText) findViewById(R.id.findpass_tel_edit);
		codeEdit = (EditText) findViewById(R.id.findpass_ver_code);
		nextButton = (Button) findViewById(R.id.findpass_next);
		titleView = (TextView) findViewById(R.id.base_title);
		titleView.setText("找回密码");
		backButton = (ImageView) findViewById(R.id.back);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new FindPassFinishClickListener(this));
		// Both extras are null when the caller does not supply them; neither is put into the edit
		// boxes here.
		telNum = getIntent().getStringExtra("telnum");
		tokenVer = getIntent().getStringExtra("tokenver");
		// Submitting is handled by FindPassSubmitClickListener, which receives this activity.
		nextButton.setOnClickListener(new FindPassSubmitClickListener(this));

	}
}
