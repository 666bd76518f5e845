// Stand-in for the Baidu Map SDK's overlayutil.PoiOverlay: one marker per place of a PoiResult (at most
// ten); a tap on one of them calls onPoiClick with the place's index in getAllPoi().
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;

import java.util.ArrayList;
import java.util.List;

public class PoiOverlay extends OverlayManager {
	private static final int MAX_POI_SIZE = 10;
	private PoiResult poiResult;

	public PoiOverlay(BaiduMap baiduMap) {
		super(baiduMap);
	}

	public void setData(PoiResult poiResult) {
		this.poiResult = poiResult;
	}

	public PoiResult getPoiResult() {
		return poiResult;
	}

	@Override
	public final List<OverlayOptions> getOverlayOptions() {
		List<OverlayOptions> markers = new ArrayList<OverlayOptions>();
		if (poiResult != null && poiResult.getAllPoi() != null)
			for (PoiInfo poi : poiResult.getAllPoi().subList(0, Math.min(MAX_POI_SIZE, poiResult.getAllPoi().size())))
				markers.add(new MarkerOptions().position(poi.location).title(poi.name));
		return markers;
	}

	public boolean onPoiClick(int index) {
		return false;
	}

	@Override
	public final boolean onMarkerClick(Marker marker) {
		int index = overlayList.indexOf(marker);
		return index >= 0 && onPoiClick(index);
	}
}
