// Stand-in for the Baidu Map SDK's overlayutil.OverlayManager (shipped as demo source with the SDK):
// adds the overlays a subclass describes to a BaiduMap, removes them again, and centres and zooms
// the map on their markers.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class OverlayManager implements BaiduMap.OnMarkerClickListener {
	final BaiduMap baiduMap;
	final List<Overlay> overlayList = new ArrayList<Overlay>();

	public OverlayManager(BaiduMap baiduMap) {
		this.baiduMap = baiduMap;
	}

	public abstract List<OverlayOptions> getOverlayOptions();

	public final void addToMap() {
		removeFromMap();
		List<OverlayOptions> options = getOverlayOptions();
		if (options != null)
			for (OverlayOptions option : options)
				overlayList.add(baiduMap.addOverlay(option));
	}

	public final void removeFromMap() {
		for (Overlay overlay : overlayList)
			overlay.remove();
		overlayList.clear();
	}

	// Centres on the markers' bounding box, zoomed so that its larger side spans about 1 km at zoom 17
	// (the scale halves with each level).
	public void zoomToSpan() {
		double north = -90, south = 90, east = -180, west = 180;
		for (Overlay overlay : overlayList) {
			if (overlay instanceof Marker) {
				LatLng p = ((Marker) overlay).getPosition();
				north = Math.max(north, p.latitude);
				south = Math.min(south, p.latitude);
				east = Math.max(east, p.longitude);
				west = Math.min(west, p.longitude);
			}
		}
		if (north < south)
			return;
		double span = Math.max(DistanceUtil.getDistance(new LatLng(south, west), new LatLng(north, west)),
				DistanceUtil.getDistance(new LatLng(south, west), new LatLng(south, east)));
		float zoom = (float) Math.max(3, Math.min(21, 17 - Math.log(Math.max(span, 1) / 1000) / Math.log(2)));
		baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
				.target(new LatLng((north + south) / 2, (east + west) / 2)).zoom(zoom).build()));
	}
}
