/*
 * Receives device positions from the location client and draws them on MapFragment's map. Each fix
 * replaces the previous position marker with a composite icon built from three drawables. Only the
 * first fix, or one that arrives while isClickLoc is set, also starts a reverse geocode, stores
 * the city name, sets overlay_center if it is unset and animates the map to the position. The
 * first fix is also saved as the recent location in ConfigStore.
 */
package com.quavevo.mtde.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.ConfigStore;

/**
 * 处理定位信息类
 */
public class MobileLocationListener implements BDLocationListener
{

    final MapFragment fragment;

    public MobileLocationListener(MapFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onReceiveLocation(BDLocation location)
    {
        // map view 销毁后不在处理新接收的位置
        if (location == null || fragment.mMapView == null)
        {
            return;
        }

        // Removing the old overlay before adding the new one keeps a single position marker on the
        // map.
        if (fragment.mobile_overlay != null)
        {

            fragment.mobile_overlay.remove();
        }

        Bitmap bitmaps1 = BitmapFactory.decodeResource(fragment.getResources(),
                R.drawable.e_location);

        Bitmap bitmaps2 = BitmapFactory.decodeResource(fragment.getResources(),
                R.drawable.mark);

        Bitmap bitmaps3 = BitmapFactory.decodeResource(fragment.getResources(),
                R.drawable.a_my);

        // The icon is layered in two steps: mark is merged onto e_location at (22, 25), then a_my
        // onto that result at (60, 218).
        Bitmap main_location = fragment.mergeBitmap(bitmaps1, bitmaps2, 22, 25);
        Bitmap last = fragment.mergeBitmap(main_location, bitmaps3, 60, 228 - 10);

        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromBitmap(last);

        MarkerOptions option = new MarkerOptions().position(
                new LatLng(location.getLatitude(), location.getLongitude()))
                .icon(bitmap);
        fragment.mobile_overlay = fragment.mBaiduMap.addOverlay(option);

        if (fragment.isFirstLoc || fragment.isClickLoc)
        {
            if (fragment.isFirstLoc)
            {
                // The stored value is "latitude,longitude" text, e.g. "31.23,121.47" for a fix at
                // those coordinates.
                new ConfigStore(fragment.getActivity())
                        .setRecentLocation(location.getLatitude() + "," + location.getLongitude());
            }
            // Clearing both flags here means later fixes only move the marker and no longer
            // recenter the map.
            fragment.isFirstLoc = false;
            fragment.isClickLoc = false;

            fragment.mobileLocation = new LatLng(location.getLatitude(),
                    location.getLongitude());

            fragment.mSearch.reverseGeoCode((new ReverseGeoCodeOption()).location(fragment.mobileLocation));
            fragment.cityname = location.getCity();

            // overlay_center is set only while it is null, so a centre chosen earlier is kept.
            if (fragment.overlay_center == null)
            {
                fragment.overlay_center = new LatLng(fragment.mobileLocation.latitude,
                        fragment.mobileLocation.longitude);
            }
            MapStatusUpdate u = MapStatusUpdateFactory
                    .newLatLng(fragment.mobileLocation);
            fragment.mBaiduMap.animateMapStatus(u);

        }
    }
}
