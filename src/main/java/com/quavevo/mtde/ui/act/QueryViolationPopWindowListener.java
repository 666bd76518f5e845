/*
 * Tap handler that asks QueryViolationActivity to show its pop-up window through showPopWindow().
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class QueryViolationPopWindowListener implements View.OnClickListener {
	final QueryViolationActivity activity;

	QueryViolationPopWindowListener(QueryViolationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showPopWindow();
	}
}
