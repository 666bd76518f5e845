/*
 * Shows a nickname edit screen prefilled from the intent, with the back and save buttons handed to
 * listener classes that receive this activity. A ConfigStore and a DatabaseHelper are kept in
 * fields that other classes in the package can read.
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

public class EditNecknameActivity extends BaseActivity
{

	EditText nicknameEdit;
	private Button saveButton;
	String nickname;
	ConfigStore helper;
	private TextView titleView;
	private ImageView backButton;
	DatabaseHelper dataManager = DatabaseHelper.getInstance(this);

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_nickname);
		new StatusBarHelper().applyStatusBarPadding(this,
				findViewById(R.id.statusBar), getResources().getColor(R.color.red));
		// The extra key is spelled "neckname", so callers must use that exact key; if it is
		// missing, the box stays empty.
		nickname = this.getIntent().getStringExtra("neckname");
		// Built on each onCreate with this activity as its context.
		helper = new ConfigStore(this);
		backButton = (ImageView) findViewById(R.id.back);
		titleView = (TextView) findViewById(R.id.base_title);
		nicknameEdit = (EditText) findViewById(R.id.nickname_edit);
		saveButton = (Button) findViewById(R.id.nickname_save);
		nicknameEdit.setText(nickname);

		titleView = (TextView) findViewById(R.id.base_title);
		titleView.setText("修改呢称");

		backButton.setVisibility(View.VISIBLE);

		backButton.setOnClickListener(new EditNicknameBackListener(this));

		// Saving is handled entirely by EditNicknameClickListener; nickname still holds the value
		// that was passed in.
		saveButton.setOnClickListener(new EditNicknameClickListener(this));


	}

}
