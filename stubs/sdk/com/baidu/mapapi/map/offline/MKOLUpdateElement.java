// Stand-in for the Baidu Map SDK's MKOLUpdateElement: download state of one city's offline map
// (status, ratio 0-100 %, size in bytes).
package com.baidu.mapapi.map.offline;

public class MKOLUpdateElement {
	public static final int DOWNLOADING = 1;
	public static final int SUSPENDED = 3;
	public static final int FINISHED = 4;

	public int cityID;
	public String cityName;
	public int size;
	public int ratio;
	public int status;

	MKOLUpdateElement(MKOLSearchRecord city, int ratio, int status) {
		cityID = city.cityID;
		cityName = city.cityName;
		size = city.size;
		this.ratio = ratio;
		this.status = status;
	}
}
