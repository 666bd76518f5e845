/*
 * Returns MapFragment to the plain map view and then opens SearchActivity with the current city
 * and the phone's position. The result comes back to the fragment under request code 10001.
 */
package com.quavevo.mtde.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.quavevo.mtde.ui.act.SearchActivity;

class MapSearchClickListener implements View.OnClickListener {

	MapSearchClickListener(MapFragment fragment){
		this.fragment=fragment;
	}
	
	final MapFragment fragment;

	@Override
	public void onClick(View view) {
		fragment.mBaiduMap.clear();
		fragment.mapLayout.setVisibility(View.VISIBLE);
		fragment.fenceLayout.setVisibility(View.GONE);
		fragment.Searchhide.setVisibility(View.GONE);
		// Without a city name the map is still cleared and the layouts are still reset, but no
		// search screen opens.
		if(fragment.cityname!=null){
			Intent intent=new Intent(fragment.getActivity(),SearchActivity.class);
			intent.putExtra("cityname", fragment.cityname);
			intent.putExtra("latitude", fragment.mobileLocation.latitude);
			intent.putExtra("longitude", fragment.mobileLocation.longitude);
			fragment.startActivityForResult(intent,
					10001);
		}
	}
}
