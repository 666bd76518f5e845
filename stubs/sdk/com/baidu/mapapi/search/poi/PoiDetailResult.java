// Stand-in for the Baidu Map SDK's PoiDetailResult: details of one place. Nothing in the app requests
// details, so no search produces one.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
	private String name, address;

	public String getName() {
		return name;
	}

	public String getAddress() {
		return address;
	}
}
