/*
 * Opens AddCarInfoActivity on tap, using the QueryViolationActivity as both the Intent context and
 * the caller that starts it.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.view.View;

class QueryViolationAddCarListener implements View.OnClickListener {
	final QueryViolationActivity activity;

	QueryViolationAddCarListener(QueryViolationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, AddCarInfoActivity.class);
		activity.startActivity(intent);
	}
}
