/*
 * Shows the about screen: it pads the title bar for the status bar, sets the header text, wires
 * the back button to a listener built around this activity, and fills the version label from the
 * installed package's version name.
 */
package com.quavevo.mtde.ui.act;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.StatusBarHelper;

public class AboutActivity extends BaseActivity {
	private ImageView backButton;
	private TextView titleText;
	private String appVersion;
	private TextView versionText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_about);
		
		StatusBarHelper barHelper = new StatusBarHelper();
		barHelper.applyStatusBarPadding(this, this.findViewById(R.id.title), getResources().getColor(R.color.cmcc_blue_dark));

		
		titleText = (TextView) findViewById(R.id.right_text);
		titleText.setText("关于我们");
		backButton = (ImageView) findViewById(R.id.left_button);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new AboutFinishListener(this));
		
		versionText=(TextView) findViewById(R.id.app_version);
		
		try {
			// Asks the package manager for this app's own package with no extra flags; if the
			// lookup throws, the version label keeps whatever text the layout gives it.
			PackageInfo pInfo=getPackageManager().getPackageInfo(getPackageName(), 0);
			appVersion=pInfo.versionName;
			versionText.setText("V"+appVersion);
		} catch (PackageManager.NameNotFoundException e) {
			Log.e("AboutActivity", "", e);
		}

	}

}
