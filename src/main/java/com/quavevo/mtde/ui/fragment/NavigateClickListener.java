package com.quavevo.mtde.ui.fragment;

import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.NaviParaOption;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

/**
 * The "到这里去" route button: the way from the phone to the car's last shown position (point).
 * With navigateFlag 0 it plans a walking route and becomes "导航"; with navigateFlag 1 it offers
 * navigation in the Baidu Maps app or on the web. Before the phone and the car have a position it
 * does nothing. MapFragment.navigateToMap resets it.
 */
class NavigateClickListener implements View.OnClickListener {

	final MapFragment fragment;

	NavigateClickListener(MapFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		BDLocation location = fragment.mLocClient.getLastKnownLocation();
		if (location == null || fragment.point == null) {
			return;
		}
		if (fragment.navigateFlag == 0) {
			// 路线规划
			PlanNode stNode = PlanNode.withLocation(new LatLng(location.getLatitude(), location.getLongitude()));
			PlanNode enNode = PlanNode.withLocation(fragment.point);
			fragment.routeSearch.walkingSearch((new WalkingRoutePlanOption()
					.from(stNode).to(enNode)));
			fragment.ld = new LoadingDialog(fragment.getActivity());
			fragment.ld.show();
			fragment.ld.setMessage("正在规划路径...");
			fragment.navigateFlag = 1;
			fragment.requestbtnRoute.setText("导航");
		} else {
			// 导航
			fragment.para = new NaviParaOption()
					.startPoint(new LatLng(location.getLatitude(), location
							.getLongitude())).endPoint(fragment.point)
					.startName("您的位置").endName("我的车");
			IosAlertDialog dialog = new IosAlertDialog(fragment.getActivity())
					.builder().setTitle("提示")
					.setMsg("请选择导航方式：");
			dialog.setPositiveButton("百度地图客户端", new NaviLaunchClickListener(this));
			dialog.setNegativeButton("百度地图网页版", new NaviClickListener(this));
			dialog.show();
		}
	}
}
