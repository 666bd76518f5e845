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
		activity.activity.carList.setText("");
		activity.activity.groupNameView.setText("");
		activity.activity.groupDescView.setText("");
	}
}
