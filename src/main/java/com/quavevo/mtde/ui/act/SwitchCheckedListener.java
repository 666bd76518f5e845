/*
 * Turns the share switch into a state change: on sets watchState to 57 and off sets it to 0. The
 * new value is sent together with the current gpsState.
 */
package com.quavevo.mtde.ui.act;

import android.widget.CompoundButton;

/**
 * 切换开关控制
 * 
 */
class SwitchCheckedListener implements
CompoundButton.OnCheckedChangeListener {
	final GroupDescActivity activity;
	SwitchCheckedListener(GroupDescActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onCheckedChanged(CompoundButton btn,
			boolean b) {
		// The progress dialog is shown only when its owner is this activity.
		if(activity.progressDialog.getOwnerActivity()==activity)
			activity.progressDialog.show();
		// watchState is updated before the call, so the activity's field and the sent value always
		// match.
		if (b) {
			//设置变量
			activity.watchState = (short) 57;
			activity.changeSwitchState(activity.gpsState,activity.watchState);
		} else {
			activity.watchState = (short) 0;
			activity.changeSwitchState(activity.gpsState,activity.watchState);
		}

	}
}
