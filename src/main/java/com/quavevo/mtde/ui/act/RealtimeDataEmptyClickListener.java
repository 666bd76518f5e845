/*
 * Click listener for RealtimeDataActivity whose handler takes no action, so taps on its view do
 * nothing.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class RealtimeDataEmptyClickListener implements View.OnClickListener {
	final RealtimeDataActivity activity;

	RealtimeDataEmptyClickListener(RealtimeDataActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
	}
}
