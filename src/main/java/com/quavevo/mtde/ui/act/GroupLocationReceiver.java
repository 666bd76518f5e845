/*
 * Receives location fixes and keeps a single "my location" marker on the group map. On each fix
 * the previous marker is removed and a marker composed from three drawables is added at the new
 * position. Only the first fix after firstLocate is set stores myLatLng and pans the map there.
 * RouteToggleClickListener sets firstLocate back to true when a route is cleared.
 */
package com.quavevo.mtde.ui.act;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

	/**
	 * 定位接口
	 */
	public class GroupLocationReceiver implements BDLocationListener {
		final GroupActivity activity;
		
		public GroupLocationReceiver(GroupActivity activity) {
			this.activity =activity;
		}
		@Override
		public void onReceiveLocation(BDLocation arg0) {
			
			// A fix that arrives after the map view is gone, or a null fix, is dropped before any
			// bitmap work.
			if (arg0 == null || activity.mapView == null)
				return;
			// Removing the previous overlay before adding the new one keeps at most one location
			// marker; the new overlay is stored in lastOverlay for the next fix.
			if(activity.lastOverlay!=null)
				activity.lastOverlay.remove();
			Bitmap baseImg = BitmapFactory.decodeResource(activity
					.getResources(),
					2130837763);
			Bitmap my_Location = BitmapFactory
					.decodeResource(
							activity.getResources(),
							2130837765);
			Bitmap carName = BitmapFactory.decodeResource(
					activity.getResources(),
					2130837762);
			// Composition happens in two layers: the first two bitmaps are combined, then the
			// result is combined with the name background.
			Bitmap onCar = activity.composeMarkerBitmap(
					baseImg, my_Location, 22.0F,
					25.0F);
			BitmapDescriptor markerOverlay = BitmapDescriptorFactory
					.fromBitmap(activity
							.composeMarkerBitmap(
									onCar,
									carName,
									60.0F,
									218.0F));
			
			MarkerOptions optionA = new MarkerOptions()
					.position(
							new LatLng(arg0
									.getLatitude(), arg0
									.getLongitude()))
					.icon(markerOverlay);
			 activity.lastOverlay = activity.baiduMap.addOverlay(optionA);
			// The flag is cleared before recentering, so later fixes move the marker without
			// moving the camera.
			if (activity.firstLocate) {
				activity.firstLocate = false;
				// myLatLng is set only here, on a first fix; route planning and trace replay read
				// it as the user's position.
				activity.myLatLng = new LatLng(
						arg0.getLatitude(),
						arg0.getLongitude());
				MapStatusUpdate msu = MapStatusUpdateFactory
						.newLatLng(activity.myLatLng);
				activity.baiduMap.animateMapStatus(msu);
			}		
		}
		
	}
