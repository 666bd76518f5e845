// Stand-in for the Baidu Map SDK's Marker: a point overlay with title and drag flag. Nothing draws
// markers, so the icon is not kept.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
	private LatLng position;
	private String title;
	private final boolean draggable;

	Marker(MarkerOptions options) {
		position = options.position;
		title = options.title;
		draggable = options.draggable;
	}

	public LatLng getPosition() {
		return position;
	}

	public void setPosition(LatLng position) {
		this.position = position;
	}

	public void setIcon(BitmapDescriptor icon) {
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public boolean isDraggable() {
		return draggable;
	}
}
