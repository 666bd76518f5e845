package com.quavevo.mtde.ui.fragment;

import android.view.View;

import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

/**
 * Client navigation for the route button: starts navigation in the Baidu Maps app, or offers the
 * download page when the app is missing or too old.
 */
class NaviLaunchClickListener implements View.OnClickListener {

	NaviLaunchClickListener(NavigateClickListener owner){
		this.owner=owner;
	}
	
	final NavigateClickListener owner;
	
	@Override
	public void onClick(View view) {
		//客户端导航
		
		owner.fragment.navigateFlag = 0;
		try {
			BaiduMapNavigation.openBaiduMapNavi(owner.fragment.para, owner.fragment.getActivity());
		} catch (BaiduMapAppNotSupportNaviException e) {
			e.printStackTrace();
			new IosAlertDialog(owner.fragment.getActivity())
					.builder()
					.setTitle("提示")
					.setMsg("您尚未安装百度地图app或app版本过低，点击确认安装？")
					.setPositiveButton("确定", new MapNavClickListener(this))
					.setNegativeButton("取消", new NoopClickListener(this))
					.show();
		}
	}

}
