/*
 * Opens ShowAllProvice for the current car, forwarding its id and the "carnum" extra this screen
 * was started with, then finishes the violation screen.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.view.View;

// 打开省份选择界面
class OpenProvinceListener implements View.OnClickListener {
	final ShowViolantRecord activity;

	OpenProvinceListener(ShowViolantRecord activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, ShowAllProvice.class);
		intent.putExtra("carid", activity.carId);
		// If the starting intent had no "carnum" extra, getStringExtra returns null and null is
		// forwarded.
		intent.putExtra("carnum", activity.getIntent().getStringExtra("carnum"));
		activity.startActivity(intent);
		activity.finish();
	}
	
}
