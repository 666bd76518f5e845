// Stand-in for the Baidu Map SDK's Circle: a circle overlay (centre, radius in metres, fill, outline).
package com.baidu.mapapi.map;

public class Circle extends Overlay {
	private final CircleOptions options;

	Circle(CircleOptions options) {
		this.options = options;
	}

	public int getRadius() {
		return options.radius;
	}
}
