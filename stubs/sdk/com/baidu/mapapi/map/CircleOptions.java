// Stand-in for the Baidu Map SDK's CircleOptions: builds a Circle.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Chained setters fill the fields, and newOverlay wraps this same object in a Circle.
 */
public class CircleOptions extends OverlayOptions {
	LatLng center;
	int radius, fillColor;
	Stroke stroke;

	public CircleOptions center(LatLng center) {
		this.center = center;
		return this;
	}

	public CircleOptions radius(int radius) {
		this.radius = radius;
		return this;
	}

	public CircleOptions fillColor(int fillColor) {
		this.fillColor = fillColor;
		return this;
	}

	public CircleOptions stroke(Stroke stroke) {
		this.stroke = stroke;
		return this;
	}

	@Override
	Overlay newOverlay() {
		return new Circle(this);
	}
}
