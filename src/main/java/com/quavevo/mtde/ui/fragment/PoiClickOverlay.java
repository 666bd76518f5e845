/*
 * POI search overlay for MapFragment whose click handler swaps the map panel for a destination
 * panel. On a click it removes the fragment's existing overlay, looks up the tapped PoiInfo by
 * index, shows its address and a "go here" label, clears searchNaviFlag and stores the POI
 * location in Searchpoint.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.overlayutil.PoiOverlay;
import com.baidu.mapapi.search.core.PoiInfo;
import com.quavevo.mtde.R;

class PoiClickOverlay extends PoiOverlay
{
    final MapFragment fragment;

    public PoiClickOverlay(MapFragment fragment,BaiduMap map)
    {
        super(map);
        this.fragment = fragment;
    }

    @Override
    public boolean onPoiClick(int index)
    {
        super.onPoiClick(index);
        if (fragment.overlay != null)
        {
            fragment.overlay.removeFromMap();
        }

        // The index refers to this overlay's own search result, so it is read from getPoiResult().
        PoiInfo poi = this.getPoiResult().getAllPoi().get(index);
        fragment.mapLayout.setVisibility(View.GONE);
        fragment.Searchhide.setVisibility(View.VISIBLE);
        fragment.tv_adress.setText(poi.address);
        TextView searchname = (TextView) fragment.view
                .findViewById(R.id.tv_gohere);
        searchname.setText("到这里去");
        fragment.searchNaviFlag = false;
        fragment.Searchpoint = poi.location;
        // Returning true reports the click as handled.
        return true;
    }
}
