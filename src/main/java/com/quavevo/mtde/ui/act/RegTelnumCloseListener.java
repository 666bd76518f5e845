/*
 * Tap handler that finishes RegTelnumActivity, closing the phone number entry screen.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class RegTelnumCloseListener implements View.OnClickListener {
	final RegTelnumActivity activity;
	
	RegTelnumCloseListener(RegTelnumActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
