/*
 * Click handler that closes the owning AppRechargeActivity by calling finish() on it when the
 * bound view is tapped.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class AppRechargeCloseListener implements View.OnClickListener {
	final AppRechargeActivity activity;

	AppRechargeCloseListener(AppRechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
