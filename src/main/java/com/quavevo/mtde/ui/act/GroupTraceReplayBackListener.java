/*
 * Click handler that finishes GroupTracereplayActivity, closing the trace replay screen.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class GroupTraceReplayBackListener implements View.OnClickListener {
	final GroupTracereplayActivity activity;

	GroupTraceReplayBackListener(GroupTracereplayActivity grouptracereplayactivity) {
		super();
		this.activity = grouptracereplayactivity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
