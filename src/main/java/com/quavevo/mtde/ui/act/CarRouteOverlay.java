/*
 * Walking-route overlay whose start and end icons come from drawables only while the activity's
 * routeFlag is set.
 */
package com.quavevo.mtde.ui.act;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.overlayutil.WalkingRouteOverlay;
import com.quavevo.mtde.R;

class CarRouteOverlay extends WalkingRouteOverlay {

		final GroupActivity activity;
		public CarRouteOverlay(GroupActivity activity,BaiduMap baiduMap) {
			super(baiduMap);
			this.activity = activity;
		}

		@Override
		public BitmapDescriptor getStartMarker() {
			// With routeFlag false both getters return null and supply no custom icon.
			if (activity.routeFlag) {
				return BitmapDescriptorFactory
						.fromResource(R.drawable.icon_st01);
			}
			return null;
		}

		@Override
		public BitmapDescriptor getTerminalMarker() {
			if (activity.routeFlag) {
				return BitmapDescriptorFactory
						.fromResource(R.drawable.icon_en01);
			}
			return null;
		}

	}
