package com.quavevo.mtde.ui.act;

import android.view.View;

/**
 * Click handler for the entries of the monitor's "more" popup; each click goes to the activity's
 * onClick, which opens the matching screen.
 */
class TpmsMenuClickListener implements View.OnClickListener {
	final TpmsMonitorActivity activity;

	TpmsMenuClickListener(TpmsMonitorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onClick(v);
	}
}
