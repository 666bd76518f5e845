/*
 * Shows the password-change screen with fields for the old password, the new one and its
 * confirmation. The back and save buttons are handed to listener classes that receive this
 * activity. The three string fields are never assigned in this class, and its fields are
 * package-private or private.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.database.DatabaseHelper;

public class EditPassActivity extends BaseActivity {
	EditText oldPassEdit;
	EditText newPassEdit;
	EditText confirmPassEdit;
	private Button saveButton;
	String newPass;
	String confirmPass;
	String oldPass;
	ConfigStore helper;
	private TextView titleView;
	private ImageView backButton;
	DatabaseHelper dataManager = DatabaseHelper.getInstance(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_pass);
		new StatusBarHelper().applyStatusBarPadding(this,
				findViewById(R.id.statusBar), getResources().getColor(R.color.red));
		oldPassEdit = (EditText) findViewById(R.id.oldpass_edit);
		newPassEdit = (EditText) findViewById(R.id.newpass_edit);
		confirmPassEdit = (EditText) findViewById(R.id.twicepass_edit);
		saveButton = (Button) findViewById(R.id.pass_save);
		// Created per onCreate with this activity as context, and kept in a package-private field.
		helper = new ConfigStore(this);
		titleView = (TextView) findViewById(R.id.base_title);
		titleView.setText("修改密码");
		backButton = (ImageView) findViewById(R.id.back);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new EditPassBackListener(this));

		// Saving is handled by EditPassClickListener, which reads the three edit boxes through
		// this activity.
		saveButton.setOnClickListener(new EditPassClickListener(this));

	}

}
