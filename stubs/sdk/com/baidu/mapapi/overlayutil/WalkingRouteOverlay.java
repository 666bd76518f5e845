// Stand-in for the Baidu Map SDK's overlayutil.WalkingRouteOverlay: draws a WalkingRouteLine as start and
// terminal markers (icons from getStartMarker/getTerminalMarker, null = default) and a polyline
// through its steps.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.WalkingRouteLine;

import java.util.ArrayList;
import java.util.List;

public class WalkingRouteOverlay extends OverlayManager {
	private WalkingRouteLine routeLine;

	public WalkingRouteOverlay(BaiduMap baiduMap) {
		super(baiduMap);
	}

	public void setData(WalkingRouteLine routeLine) {
		this.routeLine = routeLine;
	}

	@Override
	public final List<OverlayOptions> getOverlayOptions() {
		if (routeLine == null)
			return null;
		List<OverlayOptions> options = new ArrayList<OverlayOptions>();
		// A null icon is passed on as it is here, whereas the SDK's demo overlay falls back to its
		// bundled start and end images and also marks each step.
		options.add(new MarkerOptions().position(routeLine.getStarting().getLocation()).icon(getStartMarker()).zIndex(10));
		options.add(new MarkerOptions().position(routeLine.getTerminal().getLocation()).icon(getTerminalMarker()).zIndex(10));
		List<LatLng> points = new ArrayList<LatLng>();
		for (WalkingRouteLine.WalkingStep step : routeLine.getAllStep())
			points.addAll(step.getWayPoints());
		options.add(new PolylineOptions().points(points).width(10).color(0xB2004EFF));
		return options;
	}

	public BitmapDescriptor getStartMarker() {
		return null;
	}

	public BitmapDescriptor getTerminalMarker() {
		return null;
	}

	// Route markers consume the tap.
	@Override
	public final boolean onMarkerClick(Marker marker) {
		return overlayList.contains(marker);
	}
}
