/*
 * Handles the two reverse-geocode answers for one route row. The first answer is the start
 * address: it is shown in the row and followed by a request for the end point. The second answer
 * is the end address, after which both addresses are written to the row's database record. The
 * shared owner.awaitingEndAddr flag tells the two answers apart, so the start request must go out
 * while it is false.
 */
package com.quavevo.mtde.ui.act;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.branetix.android.comm.Logio;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.RouteRecordSuit;

import java.sql.SQLException;

/**
 * 逆地理编码监听，先后获取起点和终点地址<br>
 * 保存并刷新界面
 */
class ReverseGeoListener implements OnGetGeoCoderResultListener {
	/**
	 * The start address is kept until the second answer arrives, so both addresses go into one
	 * database update.
	 */
	private String startAddr;
	/**
	 * Holds the end point split from a "longitude,latitude" string: index 0 is longitude and index
	 * 1 is latitude.
	 */
	private final String[] latLngParts;
	private final int listPosition;
	final RouteSummaryCallback owner;

	ReverseGeoListener(RouteSummaryCallback owner, int position,
			String[] endPoints) {
		this.owner = owner;
		this.listPosition = position;
		this.latLngParts = endPoints;
	}

	@Override
	public void onGetGeoCodeResult(GeoCodeResult result) {
		// 这里我们只关心逆地理编码
	}

	@Override
	public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
		// 逆地理编码回调
		if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {

			Logio
					.d(
							"msghtest:current reverseGeoCode: get Reverse GeoCode success.");
			// A date change or a shorter list means the row is gone, so the result is dropped.
			// The flag is left as it is.
			if (!owner.isRowCurrent()) {
				Logio
						.d(
								"msghtest:current reverseGeoCode: geo canceled");
				return;
			}
			Logio.d("msghtest:current reverseGeoCode:result latlng:"
					+ result.getLocation().latitude + ","
					+ result.getLocation().longitude);
			// For the second answer the flag is cleared first, so a later answer starts a new
			// pair.
			if (owner.awaitingEndAddr) {
				owner.awaitingEndAddr = false;
				Logio
						.d("msghtest:current reverseGeoCode: second endaddr = "
								+ result.getAddress());
				DatabaseHelper dbHelper = DatabaseHelper.getInstance(owner.activity);
				// The list item is changed in place and then saved, so the adapter and the
				// database hold the same addresses.
				RouteRecordSuit rrs = (RouteRecordSuit) owner.activity.routeAdapter.getItem(listPosition);
				rrs.startaddr = startAddr;
				rrs.endaddr = result.getAddress();
				try {
					dbHelper.getRouteRecordSuitDao().update(rrs);
				} catch (SQLException e) {
					Logio.d("msghtest:ss SQLException = " + e.getMessage());
				}
				((RouteRecordSuit) owner.activity.routeAdapter.getItem(listPosition)).endaddr = result
						.getAddress();
				owner.activity.routeAdapter.notifyDataSetChanged();
			} else {
				Logio
						.d("msghtest:current reverseGeoCode: first startaddr = "
								+ result.getAddress());
				startAddr = result.getAddress();
				((RouteRecordSuit) owner.activity.routeAdapter.getItem(listPosition)).startaddr = result
						.getAddress();
				owner.activity.routeAdapter.notifyDataSetChanged();
				// The flag is set before the end request goes out, so its answer takes the branch
				// above.
				owner.awaitingEndAddr = true;
				// LatLng takes latitude first, so the parts are passed as index 1, then index 0.
				owner.geoCoder
						.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(
								Double.valueOf(latLngParts[1]), Double
										.valueOf(latLngParts[0]))));
			}
		} else {
			// A null or failed answer is only logged, and awaitingEndAddr keeps whatever value it
			// had.
			Logio.d("msghtest:current reverseGeoCode: get Reverse GeoCode failed.");
		}
	}

}
