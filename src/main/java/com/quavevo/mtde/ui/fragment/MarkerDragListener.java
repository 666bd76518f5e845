/*
 * Lets the user move the fragment's center marker. When a drag starts, the radius overlay is
 * removed. When the drag ends, the marker's position becomes overlay_center, is normalized into
 * GPS_point and the overlay is drawn again.
 */
package com.quavevo.mtde.ui.fragment;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.quavevo.mtde.common.util.CoordTransform;

class MarkerDragListener implements BaiduMap.OnMarkerDragListener {

	MarkerDragListener(MapFragment fragment){
		this.fragment=fragment;
	}
	
	final MapFragment fragment;

	@Override
	public void onMarkerDrag(Marker marker) {

	}

	@Override
	public void onMarkerDragEnd(Marker marker) {
		// Only the fragment's own marker counts; dropping any other marker leaves the center
		// unchanged.
		if (marker != null && marker == fragment.marker) {
			fragment.overlay_center = marker.getPosition();
			fragment.GPS_point = CoordTransform
					.bd09Normalize(fragment.overlay_center.latitude,
							fragment.overlay_center.longitude);
			fragment.addOverlay();
		}

	}

	@Override
	public void onMarkerDragStart(Marker marker) {
		if (fragment.mRadiusOverlay != null) {
			fragment.mRadiusOverlay.remove();
		}
	}

}
