/*
 * Shows the progress dialog, only when the activity owns it, and then asks the activity to quit
 * the group.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class GroupQuitClickListener implements View.OnClickListener {
	final GroupDescActivity activity;

	GroupQuitClickListener(GroupDescActivity groupdescactivity) {
		super();
		this.activity = groupdescactivity;
	}

	@Override
	public void onClick(View view) {
		if (activity.progressDialog.getOwnerActivity() == activity) {
			activity.progressDialog.show();
		}
		activity.quitGroup();
	}

}
