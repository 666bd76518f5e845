/*
 * Click handler for the bind-car prompt's negative button; it stores the response listener, and a
 * click does nothing.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class BindCarCancelListener implements View.OnClickListener
{
	final GroupDescResponseListener listener;

	BindCarCancelListener(GroupDescResponseListener groupdescresponselistener)
	{
		super();
		this.listener = groupdescresponselistener;
	}

	@Override
	public void onClick(View view)
	{
	}
}
