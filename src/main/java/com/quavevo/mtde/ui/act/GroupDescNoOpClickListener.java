/*
 * Click handler that keeps a reference to GroupDescActivity but does nothing when clicked.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class GroupDescNoOpClickListener implements View.OnClickListener {
	final GroupDescActivity activity;

	GroupDescNoOpClickListener(GroupDescActivity groupdescactivity) {
		super();
		this.activity = groupdescactivity;
	}

	@Override
	public void onClick(View view) {
	}

}
