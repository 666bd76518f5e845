/*
 * Click handler that only delegates to the map fragment's backToMap.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;

/**
 * <p>返回地图的按钮的点击监听器</p>
 */
class BackToMapClickListener implements View.OnClickListener{
	
	final MapFragment mapFragment;
	
	BackToMapClickListener(MapFragment mapFragment){
		this.mapFragment = mapFragment;
	}
	
	@Override
	public void onClick(View v) {
		mapFragment.backToMap();
	}
}
