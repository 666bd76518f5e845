/*
 * Closes the activity's popup window when a touch lands outside it and reports that touch as
 * consumed; every other touch returns false so normal handling goes on.
 */
package com.quavevo.mtde.ui.act;

import android.view.MotionEvent;
import android.view.View;

class TpmsDismissTouchListener implements View.OnTouchListener {
	final TpmsMonitorActivity activity;

	TpmsDismissTouchListener(TpmsMonitorActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
			activity.popupWindow.dismiss();
			return true;
		}
		return false;
	}
	
}
