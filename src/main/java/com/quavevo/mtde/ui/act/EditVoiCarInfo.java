/*
 * Shows a form for the vehicle details needed to look up violations. Two intent flags decide
 * whether the engine-number and class-number sections appear, and the back and submit buttons go
 * to listener classes that receive this activity. engineNumber and classNumber are not assigned in
 * this class.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.StatusBarHelper;

public class EditVoiCarInfo extends BaseActivity {

	EditText engineEdit;

	EditText classEdit;
	private Button submitButton;
	int engineFlag;
	int classFlag;
	String engineNumber;
	String classNumber;
	private TextView titleView;
	private ImageView backButton;
	private LinearLayout engineLayout;
	private LinearLayout classLayout;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_violation_car_info);
		new StatusBarHelper().applyStatusBarPadding(this,
				findViewById(R.id.statusBar), getResources().getColor(R.color.red));
		// Both flags default to 8 when the extra is missing. Only the value 1 shows a section, so
		// the default and any other value hide it.
		engineFlag = this.getIntent().getIntExtra("engine_flag", 8);
		classFlag = this.getIntent().getIntExtra("class_flag", 8);
		engineLayout = (LinearLayout) findViewById(R.id.engine_layout);
		classLayout = (LinearLayout) findViewById(R.id.classlayout);
		engineEdit = (EditText) findViewById(R.id.engine_edit);
		classEdit = (EditText) findViewById(R.id.carclass_edit);
		submitButton = (Button) findViewById(R.id.submit_button);
		titleView = (TextView) findViewById(R.id.base_title);
		titleView.setText("查违章输入信息");
		backButton = (ImageView) findViewById(R.id.back);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new EditVoiCarBackListener(this));

		// GONE rather than INVISIBLE, so a hidden section takes no space in the layout.
		if (engineFlag == 1)
			engineLayout.setVisibility(View.VISIBLE);
		else
			engineLayout.setVisibility(View.GONE);

		if (classFlag == 1)
			classLayout.setVisibility(View.VISIBLE);
		else
			classLayout.setVisibility(View.GONE);
		// The submit listener is attached whatever the flags are, so it may see hidden sections
		// whose boxes stay empty.
		submitButton.setOnClickListener(new EditVoiCarSaveListener(this));

	}

}
