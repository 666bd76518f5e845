/*
 * Click handler for the OK button of the invalid-vehicle dialog opened by IllQueryCallback;
 * onClick does nothing.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class PlateInvalidOkListener implements View.OnClickListener {
	final IllQueryCallback owner;

	PlateInvalidOkListener(IllQueryCallback owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		// do nothing.
	}
	
}
