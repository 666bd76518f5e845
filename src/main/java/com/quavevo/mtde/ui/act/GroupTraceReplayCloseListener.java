/*
 * Click handler that, like the back button, only finishes GroupTracereplayActivity when clicked.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class GroupTraceReplayCloseListener implements View.OnClickListener {
	final GroupTracereplayActivity activity;

	GroupTraceReplayCloseListener(GroupTracereplayActivity grouptracereplayactivity) {
		super();
		this.activity = grouptracereplayactivity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
