// Stand-in for the Baidu Map SDK's PoiResult: the places found, or for an ambiguous keyword the cities
// where it has results.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
	private final List<PoiInfo> pois;
	private final List<CityInfo> suggestCities;

	PoiResult(ERRORNO error, List<PoiInfo> pois, List<CityInfo> suggestCities) {
		this.error = error;
		this.pois = pois;
		this.suggestCities = suggestCities;
	}

	public List<PoiInfo> getAllPoi() {
		return pois;
	}

	public List<CityInfo> getSuggestCityList() {
		return suggestCities;
	}
}
