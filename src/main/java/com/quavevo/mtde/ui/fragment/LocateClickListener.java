/*
 * Click handler for the locate button that sets isClickLoc on the fragment. If the phone's
 * location is known, it also animates the Baidu map centre to that location.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;

import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;

/**
 * <p>定位按钮的监听器</p>
 */
class LocateClickListener implements View.OnClickListener{
	
	final MapFragment mapFragment;
	
	LocateClickListener(MapFragment mapFragment){
		this.mapFragment = mapFragment;
	}
	
	@Override
	public void onClick(View v) {
		//定位到我的位置
		mapFragment.isClickLoc = true;
		if(mapFragment.mobileLocation!=null){
			MapStatusUpdate u = MapStatusUpdateFactory
					.newLatLng(mapFragment.mobileLocation);
			mapFragment.mBaiduMap.animateMapStatus(u);// 移动地图中心位置
		}
	}

}
