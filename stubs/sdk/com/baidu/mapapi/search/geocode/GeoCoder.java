// Stand-in for the Baidu Map SDK's GeoCoder: geocoding (a place in the city whose address or name
// contains the queried address) and reverse geocoding (the address of the nearest place), computed
// from the places data and answered later on the main looper.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.Place;

public class GeoCoder {
	private OnGetGeoCoderResultListener listener;

	public static GeoCoder newInstance() {
		return new GeoCoder();
	}

	public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
		this.listener = listener;
	}

	public boolean geocode(GeoCodeOption option) {
		LatLng found = null;
		for (Place p : Place.ALL)
			if (found == null && Place.sameName(p.city, option.city) && option.address != null
					&& (p.address.contains(option.address) || p.name.contains(option.address)))
				found = p.location;
		GeoCodeResult result = new GeoCodeResult(found);
		Place.post(() -> {
			if (listener != null)
				listener.onGetGeoCodeResult(result);
		});
		return true;
	}

	public boolean reverseGeoCode(ReverseGeoCodeOption option) {
		ReverseGeoCodeResult result = new ReverseGeoCodeResult(option.location,
				option.location == null ? null : Place.nearest(option.location).address);
		Place.post(() -> {
			if (listener != null)
				listener.onGetReverseGeoCodeResult(result);
		});
		return true;
	}

	public void destroy() {
		listener = null;
	}
}
