/*
 * Opens CarInfoActivity for the current car, passing its id as the "carid" extra, then finishes
 * the violation screen.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.view.View;

// 更新车辆信息
class OpenCarInfoListener implements View.OnClickListener {
	final ShowViolantRecord activity;

	OpenCarInfoListener(ShowViolantRecord activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, CarInfoActivity.class);
		intent.putExtra("carid", activity.carId);
		activity.startActivity(intent);
		activity.finish();
	}
	
}
