/*
 * Button listener for the wrong-length alert; its handler takes no action of its own.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class RegTelnumInvalidLengthAlertListener implements View.OnClickListener {
	final RegTelnumVerifyListener outer;
	
	RegTelnumInvalidLengthAlertListener(RegTelnumVerifyListener outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(View v) {
	}
}
