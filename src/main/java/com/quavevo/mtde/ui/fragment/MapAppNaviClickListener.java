/*
 * Starts navigation in the installed Baidu Map app using the fragment's prepared navigation
 * parameters. If the SDK reports the app is missing or too old, it shows an alert instead. The
 * alert's confirm button opens the download page, and its cancel button takes no action.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;

import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

class MapAppNaviClickListener implements View.OnClickListener {

	MapAppNaviClickListener(MapFragment fragment){
		this.fragment=fragment;
	}
	
	final MapFragment fragment;
	
	@Override
	public void onClick(View view) {
		//客户端导航
		
		fragment.navigateFlag = 0;
		// navigateFlag is reset before the attempt, so it is zero whether or not the app opens.
		try {
			BaiduMapNavigation.openBaiduMapNavi(fragment.para, fragment.getActivity());
		} catch (BaiduMapAppNotSupportNaviException e) {
			e.printStackTrace();
			new IosAlertDialog(fragment.getActivity())
					.builder()
					.setTitle("提示")
					.setMsg("您尚未安装百度地图app或app版本过低，点击确认安装？")
					.setPositiveButton("确定", new BaiduMapDownloadListener(this))
					.setNegativeButton("取消", new NaviCancelListener(this))
					.show();
		}
	}

}
