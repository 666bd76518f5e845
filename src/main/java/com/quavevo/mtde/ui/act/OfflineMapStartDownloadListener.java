/*
 * Starts downloading the offline map for the bound search record's city when tapped. It shows a
 * toast, begins the download by city ID, switches the tab host to tab 0 and refreshes the
 * activity's views.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;
import android.widget.Toast;

import com.baidu.mapapi.map.offline.MKOLSearchRecord;

class OfflineMapStartDownloadListener implements View.OnClickListener {
	final OfflineMapDownloaderActivity activity;
	private final MKOLSearchRecord record;

	OfflineMapStartDownloadListener(
			OfflineMapDownloaderActivity activity,
			MKOLSearchRecord record) {
		this.activity = activity;
		this.record = record;
	}

	@Override
	public void onClick(View v) {
		Toast.makeText(activity, "开始下载离线地图", Toast.LENGTH_SHORT).show();
		activity.offlineMap.start(record.cityID);
		activity.tabHost.setCurrentTab(0);
		activity.updateView();
	}
}
