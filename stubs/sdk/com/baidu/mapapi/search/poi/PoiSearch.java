// Stand-in for the Baidu Map SDK's PoiSearch: a nearby search over the places data (keyword in name or
// address, within the radius, nearest first, one page). With no hit in range but hits in other cities
// than the centre's, the answer is AMBIGUOUS_KEYWORD with those cities. Answers come later on the
// main looper.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.Place;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult.ERRORNO;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PoiSearch {
	private OnGetPoiSearchResultListener listener;

	public static PoiSearch newInstance() {
		return new PoiSearch();
	}

	public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
		this.listener = listener;
	}

	public boolean searchNearby(PoiNearbySearchOption option) {
		List<Place> near = new ArrayList<Place>();
		Set<String> otherCities = new LinkedHashSet<String>();
		String here = Place.nearest(option.location).city;
		for (Place p : Place.ALL) {
			if (!p.name.contains(option.keyword) && !p.address.contains(option.keyword))
				continue;
			if (DistanceUtil.getDistance(option.location, p.location) <= option.radius)
				near.add(p);
			else if (!p.city.equals(here))
				otherCities.add(p.city);
		}
		near.sort(Comparator.comparingDouble(p -> DistanceUtil.getDistance(option.location, p.location)));
		List<PoiInfo> pois = new ArrayList<PoiInfo>();
		for (Place p : near.subList(0, Math.min(option.pageCapacity, near.size())))
			pois.add(new PoiInfo(p));
		List<CityInfo> cities = new ArrayList<CityInfo>();
		for (String city : otherCities)
			cities.add(new CityInfo(city));
		PoiResult result = !pois.isEmpty() ? new PoiResult(ERRORNO.NO_ERROR, pois, null)
				: !cities.isEmpty() ? new PoiResult(ERRORNO.AMBIGUOUS_KEYWORD, null, cities)
				: new PoiResult(ERRORNO.RESULT_NOT_FOUND, null, null);
		Place.post(() -> {
			if (listener != null)
				listener.onGetPoiResult(result);
		});
		return true;
	}

	public void destroy() {
		listener = null;
	}
}
