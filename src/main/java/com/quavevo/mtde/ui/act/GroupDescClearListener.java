/*
 * Clears the brand, model and plate inputs of the activity reached through the
 * AddCarClickListener, setting each to an empty string.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class GroupDescClearListener implements View.OnClickListener
{
	final AddCarClickListener activity;

	GroupDescClearListener(AddCarClickListener addcarclicklistener)
	{
		super();
		this.activity = addcarclicklistener;
	}

	@Override
	public void onClick(View view)
	{
		activity.activity.brandInput.setText("");
		activity.activity.modelInput.setText("");
		activity.activity.plateInput.setText("");
	}
}
