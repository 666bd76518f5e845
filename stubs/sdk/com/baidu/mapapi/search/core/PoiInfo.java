// Stand-in for the Baidu Map SDK's PoiInfo: one place found by a search.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
	public final String name;
	public final String address;
	public final LatLng location;

	public PoiInfo(Place place) {
		name = place.name;
		address = place.address;
		location = place.location;
	}
}
