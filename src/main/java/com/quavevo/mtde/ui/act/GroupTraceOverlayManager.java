/*
 * Map overlay manager for the trace replay screen. It supplies the options list given at
 * construction as the overlays to draw, and consumes every marker click by returning true without
 * any other action.
 */
package com.quavevo.mtde.ui.act;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.overlayutil.OverlayManager;

import java.util.List;

class GroupTraceOverlayManager extends OverlayManager {
	final GroupTracereplayActivity activity;
	private final List overlayList;

	GroupTraceOverlayManager(GroupTracereplayActivity grouptracereplayactivity, BaiduMap baidumap, List list) {
		super(baidumap);
		this.activity = grouptracereplayactivity;
		overlayList = list;
	}

	@Override
	public List<OverlayOptions> getOverlayOptions() {
		return overlayList;
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		return true;
	}
}
