/*
 * Opens GroupCarSettingActivity from the bind-car prompt, passing the family and car ids that the
 * group description reply copied into the activity.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.view.View;

class GroupCarSettingNavListener implements View.OnClickListener
{
	final GroupDescResponseListener listener;

	GroupCarSettingNavListener(GroupDescResponseListener groupdescresponselistener)
	{
		super();
		this.listener = groupdescresponselistener;
	}

	@Override
	public void onClick(View view)
	{
		Intent intent = new Intent(listener.activity, GroupCarSettingActivity.class);
		// Both ids are read when the click happens, so they hold whatever the latest description
		// reply set.
		intent.putExtra("familyId", listener.activity.familyId);
		intent.putExtra("carId", listener.activity.carId);
		listener.activity.startActivity(intent);
	}
}
