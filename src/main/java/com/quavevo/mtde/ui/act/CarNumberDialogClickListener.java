/*
 * Confirm button listener for the frame number alert; onClick has an empty body, so the tap runs
 * nothing here.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class CarNumberDialogClickListener implements View.OnClickListener {
	final CarNumberCheckHandler handler;

	CarNumberDialogClickListener(CarNumberCheckHandler handler) {
		this.handler = handler;
	}

	@Override
	public void onClick(View view) {

	}
}
