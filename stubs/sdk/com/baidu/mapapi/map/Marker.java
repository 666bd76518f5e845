// Stand-in for the Baidu Map SDK's Marker: a point overlay with icon, title, z-index and drag flag.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
	private LatLng position;
	private BitmapDescriptor icon;
	private String title;
	/**
	 * Fixed at creation in this stub, whereas the SDK's Marker can also change its z-index and
	 * draggability later.
	 */
	private final int zIndex;
	private final boolean draggable;

	Marker(MarkerOptions options) {
		position = options.position;
		icon = options.icon;
		title = options.title;
		zIndex = options.zIndex;
		draggable = options.draggable;
	}

	public LatLng getPosition() {
		return position;
	}

	public void setPosition(LatLng position) {
		this.position = position;
	}

	public BitmapDescriptor getIcon() {
		return icon;
	}

	public void setIcon(BitmapDescriptor icon) {
		this.icon = icon;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getZIndex() {
		return zIndex;
	}

	public boolean isDraggable() {
		return draggable;
	}
}
