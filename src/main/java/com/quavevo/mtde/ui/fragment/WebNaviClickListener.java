/*
 * Opens Baidu Map navigation in a web page with the fragment's navigation parameters, after
 * resetting navigateFlag to zero as the app-based navigation also does.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;

import com.baidu.mapapi.navi.BaiduMapNavigation;

class WebNaviClickListener implements View.OnClickListener {

	WebNaviClickListener(MapFragment fragment){
		this.fragment=fragment;
	}
	
	final MapFragment fragment;
	
	@Override
	public void onClick(View view) {
		//WEB导航
		fragment.navigateFlag = 0;
		BaiduMapNavigation.openWebBaiduMapNavi(fragment.para, fragment.getActivity());
	}

}
