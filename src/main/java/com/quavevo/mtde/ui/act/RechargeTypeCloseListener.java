/*
 * Tap handler that finishes RechargeTypeActivity, closing the recharge type screen.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class RechargeTypeCloseListener implements View.OnClickListener {
	final RechargeTypeActivity activity;
	
	RechargeTypeCloseListener(RechargeTypeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
