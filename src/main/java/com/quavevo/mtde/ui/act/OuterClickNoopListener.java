/*
 * Click handler held by an EngineNumberCheckHandler; onClick does nothing.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class OuterClickNoopListener implements View.OnClickListener {
	final EngineNumberCheckHandler owner;

	OuterClickNoopListener(EngineNumberCheckHandler owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		// do nothing.
	}
	
}
