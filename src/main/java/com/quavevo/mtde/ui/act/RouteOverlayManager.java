/*
 * Map overlay manager for RouteSummaryMapActivity. It supplies the list of marker options given at
 * construction and consumes every marker click.
 */
package com.quavevo.mtde.ui.act;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.overlayutil.OverlayManager;

import java.util.List;

class RouteOverlayManager extends OverlayManager {
    final RouteSummaryMapActivity activity;

    /**
     * 构造函数
     *
     * @param baiduMap 该类持有的 BaiduMap 引用
     */
    RouteOverlayManager(RouteSummaryMapActivity activity,BaiduMap baiduMap, List markerOptionsList) {
        super(baiduMap);
        this.activity = activity;
        // The list is kept as passed rather than copied, so later changes by the caller show up in
        // getOverlayOptions.
        this.overlayOptions = markerOptionsList;
    }

    private final List overlayOptions;

    @Override
    public List<OverlayOptions> getOverlayOptions() {
        return overlayOptions;
    }


    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning true marks every marker click as handled here.
        return true;
    }

}
