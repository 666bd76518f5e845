/*
 * Dismisses the activity's add pop-up when a touch lands outside it.
 */
package com.quavevo.mtde.ui.act;

import android.view.MotionEvent;
import android.view.View;

class QueryViolationTouchListener implements View.OnTouchListener {
	final QueryViolationActivity activity;
	
	QueryViolationTouchListener(QueryViolationActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean ret = false;
		// Only ACTION_OUTSIDE is consumed; every other event returns false so normal touch
		// handling continues.
		if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
			activity.addPopup.dismiss();
			ret = true;
		}
		return ret;
	}
}
