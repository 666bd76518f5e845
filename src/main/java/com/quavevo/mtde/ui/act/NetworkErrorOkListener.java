/*
 * Click handler for the OK button of the network-error dialog opened by IllQueryCallback; onClick
 * does nothing.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class NetworkErrorOkListener implements View.OnClickListener {
	final IllQueryCallback owner;

	NetworkErrorOkListener(IllQueryCallback owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		// do nothing.
	}
	
}
