/*
 * Tap handler that calls finish() on QueryViolationActivity, closing the violation query screen.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class QueryViolationCloseListener implements View.OnClickListener {
	final QueryViolationActivity activity;

	QueryViolationCloseListener(QueryViolationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
