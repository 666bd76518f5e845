/*
 * Cancel-button handler for the missing-map-app alert; a click performs no action of its own.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;

class NaviCancelListener implements View.OnClickListener{

	NaviCancelListener(MapAppNaviClickListener owner){
		this.owner=owner;
	}
	
	final MapAppNaviClickListener owner;
	
	@Override
	public void onClick(View v) {

	}

}
