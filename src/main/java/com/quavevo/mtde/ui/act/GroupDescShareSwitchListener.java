/*
 * Handles a checked-state change by showing the progress dialog when the activity owns it, setting
 * gpsState and sending both states through changeSwitchState.
 */
package com.quavevo.mtde.ui.act;

import android.widget.CompoundButton;

class GroupDescShareSwitchListener implements CompoundButton.OnCheckedChangeListener {
	final GroupDescActivity activity;

	GroupDescShareSwitchListener(GroupDescActivity groupdescactivity) {
		super();
		this.activity = groupdescactivity;
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
		if (activity.progressDialog.getOwnerActivity() == activity) {
			activity.progressDialog.show();
		}
		// 'E' has char code 69, the value the description reply tests to check gpsSwitch.
		// Unchecking stores 0.
		if (flag) {
			activity.gpsState = 'E';
		} else {
			activity.gpsState = '\0';
		}

		activity.changeSwitchState(activity.gpsState, activity.watchState);
	}

}
