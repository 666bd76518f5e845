// Stand-in for the Baidu Map SDK's RoutePlanSearch: a walking route joins the two plan nodes in two
// steps, first east or west along the start's latitude, then north or south to the end. Answers come
// later on the main looper.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.Place;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.Arrays;
import java.util.Collections;

public class RoutePlanSearch {
	private OnGetRoutePlanResultListener listener;

	public static RoutePlanSearch newInstance() {
		return new RoutePlanSearch();
	}

	public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
		this.listener = listener;
	}

	public boolean walkingSearch(WalkingRoutePlanOption option) {
		LatLng from = option.from.location, to = option.to.location;
		WalkingRouteResult result;
		if (from == null || to == null) {
			result = new WalkingRouteResult(null);
		} else {
			LatLng corner = new LatLng(from.latitude, to.longitude);
			result = new WalkingRouteResult(Collections.singletonList(new WalkingRouteLine(from, to, Arrays.asList(
					new WalkingRouteLine.WalkingStep(String.format("向%s步行%d米", to.longitude >= from.longitude ? "东" : "西",
							Math.round(DistanceUtil.getDistance(from, corner))), from, corner),
					new WalkingRouteLine.WalkingStep(String.format("向%s步行%d米到达终点", to.latitude >= from.latitude ? "北" : "南",
							Math.round(DistanceUtil.getDistance(corner, to))), corner, to)))));
		}
		Place.post(() -> {
			if (listener != null)
				listener.onGetWalkingRouteResult(result);
		});
		return true;
	}

	public void destroy() {
		listener = null;
	}
}
