/*
 * Handles a tap on an offline map task row by pausing or starting that city's download through the
 * activity's offlineMap, then refreshing the activity's views.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.baidu.mapapi.map.offline.MKOLUpdateElement;

class OfflineMapItemClickListener implements View.OnClickListener {
	final OfflineMapTaskAdapter adapter;
	private final MKOLUpdateElement element;

	OfflineMapItemClickListener(OfflineMapTaskAdapter adapter,
			MKOLUpdateElement element) {
		super();
		this.adapter = adapter;
		this.element = element;
	}

	/** 如果是下载中 则点击暂停 如果是暂停状态 则点击开始 */
	@Override
	public void onClick(View v) {
		switch (element.status) {
		case 1:
			adapter.activity.offlineMap.pause(element.cityID);
			break;
		case 2:
		case 4:
			// 等待中或下载完成后 点击无动作
			break;
		case 3:
			adapter.activity.offlineMap.start(element.cityID);
			break;
		// Any status outside 1 to 4 also starts the download again, the same as a paused one.
		default:
			adapter.activity.offlineMap.start(element.cityID);
			break;
		}
		adapter.activity.updateView();
	}
}
