// Stand-in for the Baidu Map SDK's CityInfo: a city where an ambiguous keyword has results.
package com.baidu.mapapi.search.core;

public class CityInfo {
	public final String city;

	public CityInfo(String city) {
		this.city = city;
	}
}
