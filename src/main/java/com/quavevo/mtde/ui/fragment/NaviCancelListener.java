package com.quavevo.mtde.ui.fragment;

import android.view.View;

/**
 * Cancel-button handler for the install prompt. It keeps the listener that built it.
 */
class NaviCancelListener implements View.OnClickListener{

	NaviCancelListener(NaviClickListener2 owner){
		this.owner=owner;
	}
	
	final NaviClickListener2 owner;
	
	@Override
	public void onClick(View v) {

	}

}
