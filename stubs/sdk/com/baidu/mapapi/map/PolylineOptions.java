// Stand-in for the Baidu Map SDK's PolylineOptions: builds a Polyline.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptions extends OverlayOptions {
	List<LatLng> points;
	int color, width;

	/**
	 * Fewer than two points are accepted here, which the SDK's PolylineOptions rejects with an
	 * exception.
	 */
	public PolylineOptions points(List<LatLng> points) {
		this.points = new ArrayList<LatLng>(points);
		return this;
	}

	public PolylineOptions color(int color) {
		this.color = color;
		return this;
	}

	public PolylineOptions width(int width) {
		this.width = width;
		return this;
	}

	@Override
	Overlay newOverlay() {
		return new Polyline(this);
	}
}
