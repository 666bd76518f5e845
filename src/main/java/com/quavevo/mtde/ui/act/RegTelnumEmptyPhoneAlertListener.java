/*
 * Button listener for the empty-number alert; its handler takes no action of its own.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class RegTelnumEmptyPhoneAlertListener implements View.OnClickListener {
	final RegTelnumVerifyListener outer;
	
	RegTelnumEmptyPhoneAlertListener(RegTelnumVerifyListener outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(View v) {
	}
}
