/*
 * Walking-route overlay for the Baidu map. Its start and end markers depend on
 * MapFragment.useDefaultIcon, which is read on every call.
 */
package com.quavevo.mtde.ui.fragment;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.overlayutil.WalkingRouteOverlay;
import com.quavevo.mtde.R;

class DefaultWalkingOverlay extends WalkingRouteOverlay
{
    final MapFragment fragment;

    public DefaultWalkingOverlay(MapFragment fragment,BaiduMap map)
    {
        super(map);
        this.fragment = fragment;
    }

    @Override
    public BitmapDescriptor getStartMarker()
    {
        // icon_st marks the start only while useDefaultIcon is true; otherwise null is returned.
        // getTerminalMarker follows the same rule with icon_en.
        if (fragment.useDefaultIcon)
        {
            return BitmapDescriptorFactory.fromResource(R.drawable.icon_st);
        }
        return null;
    }

    @Override
    public BitmapDescriptor getTerminalMarker()
    {
        if (fragment.useDefaultIcon)
        {
            return BitmapDescriptorFactory.fromResource(R.drawable.icon_en);
        }
        return null;
    }
}
