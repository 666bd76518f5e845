/*
 * Handles clicks on the map image of one route row. When the route has a loaded track and a static
 * map URL, it opens RouteSummaryMapActivity with the map centre and the route's start and end
 * times. A route marked -1 gets a toast instead, and any other state is only logged.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.view.View;

import com.branetix.android.comm.Logio;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.ToastUtil;
import com.quavevo.mtde.model.RouteRecordSuit;

/**
 * 路线地图的点击监听<br>
 */
class RouteItemClickListener implements android.view.View.OnClickListener {
	private final RouteRecordSuit suit;
	final RouteRecordAdapter adapter;

	RouteItemClickListener(RouteRecordAdapter adapterOwner, RouteRecordSuit suit) {
		this.adapter = adapterOwner;
		this.suit = suit;
	}

	@Override
	public void onClick(View v) {
		Logio.d("msghtest:ss" + "item.hashCode=" + suit.hashCode());
		if (suit.shortTrackNum != 0) {
			Logio.d("msghtest:ss" + "item.hashCode="
					+ suit.hashCode() + ",item.shortTrackNum="
					+ suit.shortTrackNum);
		} else {
			Logio.d("msghtest:ss" + "item.trackInfoList="
					+ (Object) null);
		}
		Intent intent;
		switch (v.getId()) {
		case R.id.ivRouteMap:
			// 如果有轨迹，响应点击
			if (suit.shortTrackNum > 0 && suit.trackURL != null) {
				intent = new Intent();
				intent.setClass(adapter.activity,
						RouteSummaryMapActivity.class);
				// The text between "center=" and "&markers=" is split on commas:
				// "center=x,y&markers=" gives {"x","y"}. A URL without "center=" throws here.
				intent.putExtra("startLatLng", suit.trackURL
						.split("center=")[1].split("&markers=")[0].split(","));
				intent.putExtra("RouteEndtime", suit.endtime);
				intent.putExtra("RouteStrattime", suit.starttime);
				adapter.activity.startActivity(intent);
			}else {
				if (suit.shortTrackNum == -1) {
					ToastUtil.showToast(adapter.activity, "本次行程没有记录轨迹");
				}else{
					Logio.d("msghtest:ss track error");
				}
			}
			break;

		default:
			break;
		}
	}
}
