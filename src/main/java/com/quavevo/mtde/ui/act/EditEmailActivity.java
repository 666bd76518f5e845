/*
 * Shows an email edit screen prefilled from the intent's "email" extra, with the back and save
 * buttons handed to listener classes that receive this activity.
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
import com.quavevo.mtde.database.DatabaseHelper;

public class EditEmailActivity extends BaseActivity
{

	EditText emailEdit;
	private Button saveButton;
	String email;
	private TextView titleView;
	private ImageView backButton;
	/**
	 * Obtained when the activity object is constructed, before onCreate runs.
	 */
	DatabaseHelper dataManager = DatabaseHelper.getInstance(this);

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_email);
		new StatusBarHelper().applyStatusBarPadding(this,
				findViewById(R.id.statusBar), getResources().getColor(R.color.red));

		// A missing extra gives null, and setText(null) leaves the box empty.
		email = this.getIntent().getStringExtra("email");
		backButton = (ImageView) findViewById(R.id.back);
		titleView = (TextView) findViewById(R.id.base_title);
		emailEdit = (EditText) findViewById(R.id.email_edit);
		saveButton = (Button) findViewById(R.id.email_save);
		emailEdit.setText(email);

		titleView = (TextView) findViewById(R.id.base_title);
		titleView.setText("修改邮箱");

		backButton.setVisibility(View.VISIBLE);

		backButton.setOnClickListener(new EditEmailBackListener(this));
		// email keeps the value passed in; the edited text is only in emailEdit.
		saveButton.setOnClickListener(new EditEmailClickListener(this));

	}

}
