// Stand-in for the Baidu Map SDK's MKOLSearchRecord: a city (childCities null) or a province with its
// cities in the offline catalogue; size in bytes.
package com.baidu.mapapi.map.offline;

import java.util.ArrayList;

public class MKOLSearchRecord {
	public int cityID;
	public String cityName;
	public int size;
	public ArrayList<MKOLSearchRecord> childCities;

	MKOLSearchRecord(int cityID, String cityName) {
		this.cityID = cityID;
		this.cityName = cityName;
	}
}
