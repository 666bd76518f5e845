/*
 * Sets up the group-creation screen. It looks up the name field, save button, title and back
 * button, prepares a progress dialog, and hands both buttons to listener classes that receive this
 * activity. The fields are package-private, so classes in this package can reach the views, the
 * dialog and request.
 */
package com.quavevo.mtde.ui.act;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.socket.SocketThread;

public class CreateGroupActivity extends BaseActivity {
	
	Button submitButton ;
	ProgressDialog progressDialog;
	EditText groupNameEdit;
	TextView titleView;
	ImageView backButton;
	SocketThread request;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_creategroup);
		new StatusBarHelper().applyStatusBarPadding(this, findViewById(R.id.statusBar), 
				getResources().getColor(R.color.red));
		groupNameEdit = (EditText) findViewById(R.id.create_drop_down);
		submitButton = (Button) findViewById(R.id.create_btn_save);
		titleView = (TextView) findViewById(R.id.base_title);
		backButton = (ImageView) findViewById(R.id.back);
		
		// The dialog is only built here, not shown; because it is indeterminate and
		// non-cancelable, it shows no progress value and the back key does not dismiss it.
		progressDialog = new ProgressDialog(this);
		progressDialog.setTitle("请等待");
		progressDialog.setMessage("正在执行操作");
		progressDialog.setCancelable(false);
		progressDialog.setIndeterminate(true);
		
		backButton.setVisibility(View.VISIBLE);
		titleView.setText("创建群组");
		backButton.setOnClickListener(new CreateGroupBackListener(this));

		submitButton.setOnClickListener(new CreateGroupClickListener(this));
	}
}
