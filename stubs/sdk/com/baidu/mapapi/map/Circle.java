// Stand-in for the Baidu Map SDK's Circle: a circle overlay (centre, radius in metres, fill, outline).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Circle extends Overlay {
	private final CircleOptions options;

	Circle(CircleOptions options) {
		this.options = options;
	}

	public LatLng getCenter() {
		return options.center;
	}

	public int getRadius() {
		return options.radius;
	}

	public int getFillColor() {
		return options.fillColor;
	}

	public Stroke getStroke() {
		return options.stroke;
	}
}
