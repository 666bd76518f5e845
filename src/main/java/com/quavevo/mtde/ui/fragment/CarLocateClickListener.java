package com.quavevo.mtde.ui.fragment;

import android.view.View;

import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;

/**
 * <p>底部栏汽车图标的点击监听器：定位到车辆</p>
 * Moves the map to the last known car position, then asks for the car position again. The next
 * fix moves the map because isCarlocClick is set.
 */
class CarLocateClickListener implements View.OnClickListener{
	
	final MapFragment mapFragment;
	
	CarLocateClickListener(MapFragment mapFragment){
		this.mapFragment = mapFragment;
	}
	
	@Override
	public void onClick(View v) {
		mapFragment.isCarlocClick = true;
		if(mapFragment.point!=null){
			MapStatusUpdate u = MapStatusUpdateFactory
					.newLatLng(mapFragment.point);
			mapFragment.mBaiduMap.animateMapStatus(u);
		}
		if(mapFragment.checkTokenAndCarId(true)){
			mapFragment.getCarLocationEnable = true;
			mapFragment.getCarLocation();
		}
	}

}
