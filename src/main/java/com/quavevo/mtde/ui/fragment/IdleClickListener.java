/*
 * Click listener that holds the map fragment but does nothing when clicked.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;

class IdleClickListener implements View.OnClickListener{
	
	final MapFragment mapFragment;
	
	IdleClickListener(MapFragment mapFragment){
		this.mapFragment = mapFragment;
	}
	
	@Override
	public void onClick(View v) {
	}
}
