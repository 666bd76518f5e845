/*
 * A tapped suggestion becomes selectedName and is geocoded within cityName, with the loading
 * indicator shown while the geocoder works.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.mapapi.search.geocode.GeoCodeOption;

class SuggestItemClickListener implements AdapterView.OnItemClickListener {
	final SearchActivity activity;

	SuggestItemClickListener(SearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.selectedName = activity.suggestionAdapter.getItem(position);
		activity.showLoading();
		activity.geoCoder.geocode(new GeoCodeOption().city(activity.cityName).address(activity.selectedName));
	}
}
