/*
 * Dialog button handler that starts picking a photo through the activity's image picker, then
 * dismisses the dialog that offered the choice.
 */
package com.quavevo.mtde.ui.act;

import android.app.Dialog;
import android.view.View;

class GroupDescCancelListener implements View.OnClickListener
{
	final GroupDescActivity activity;
	private final Dialog dialog;

	GroupDescCancelListener(GroupDescActivity groupdescactivity, Dialog dialog1)
	{
		super();
		this.activity = groupdescactivity;
		dialog = dialog1;
	}

	@Override
	public void onClick(View view)
	{
		activity.imagePicker.choosePhoto(false, true);
		dialog.dismiss();
	}
}
