/*
 * Manages Baidu offline map packages in two tabs: a download task list and a city list. onCreate
 * initialises MKOfflineMap with this activity as its listener, starts a single location request,
 * and then fills both lists. The task list adapter is built on updateElements, and updateView
 * refreshes that list from the map module. Download progress callbacks call updateView, and the
 * dialogs start or remove packages. onPause pauses running downloads, and onDestroy destroys the
 * map module.
 */
package com.quavevo.mtde.ui.act;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.offline.MKOLSearchRecord;
import com.baidu.mapapi.map.offline.MKOLUpdateElement;
import com.baidu.mapapi.map.offline.MKOfflineMap;
import com.baidu.mapapi.map.offline.MKOfflineMapListener;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnClick;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.ui.adapter.OfflineCityAdapter;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

import java.util.ArrayList;

public class OfflineMapDownloaderActivity extends Activity implements MKOfflineMapListener{

	@ViewId(R.id.toptitlebar_back) private ImageView backButton;
	@ViewId(R.id.toptitlebar_title) private TextView titleView;

	@ViewId(R.id.offlinemap_progress_value) TextView downloadedSizeView;
	@ViewId(R.id.offlinemap_current_city) TextView cityView;


	TabHost tabHost;
	MKOLSearchRecord selectedRecord;
	
	MKOfflineMap offlineMap = null;

	private ArrayList<MKOLUpdateElement> updateElements = null;
	private OfflineMapTaskAdapter updateAdapter = null;
	private Handler handler = new DownloaderHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_offline_map_downloader);
		ViewInject.inject(this);
		new StatusBarHelper().applyStatusBarPadding(this, findViewById(R.id.status_bar_layout), getResources().getColor(R.color.status_bar_color));
		backButton.setVisibility(View.VISIBLE);
		titleView.setText("离线地图下载");
		tabHost = (TabHost) findViewById(R.id.offline_tabhost);
		tabHost.setup();
		tabHost.addTab(tabHost.newTabSpec("one").setIndicator("下载管理").setContent(R.id.offline_task));
		tabHost.addTab(tabHost.newTabSpec("two").setIndicator("城市列表").setContent(R.id.offlinemap_cities));

		// Initialisation must happen before initView, which reads the city list and the update
		// info from this instance.
		this.offlineMap = new MKOfflineMap();
		this.offlineMap.init(this);

		getMyCity();
		
		initView();
	}
	
	private void getMyCity(){
		LocationClient locationClient = new LocationClient(this);
		locationClient.registerLocationListener(new OfflineLocationListener(this,locationClient));
		LocationClientOption option = new LocationClientOption();
		// A scan span of 0 requests one fix rather than periodic updates. Address data is
		// requested as well.
		option.setScanSpan(0);
		option.setIsNeedAddress(true);
		locationClient.setLocOption(option);
		locationClient.start();
	}
	
	@OnClick({R.id.toptitlebar_back,R.id.offline_task_btn})
	public void onClick(View v){
		switch(v.getId()){
		case R.id.toptitlebar_back:
			finish();
			break;
		case R.id.offline_task_btn:
			// Does nothing until a city has been selected, because showDownloadDialog returns on a
			// null record.
			showDownloadDialog(selectedRecord);
			break;
		}
	}

	private void initView() {
		// 初始化城市列表ExpandableListView
		ExpandableListView elvProvince = (ExpandableListView) findViewById(R.id.offlinemap_provice_list);
		ArrayList<String> provinceList = new ArrayList<String>();
		ArrayList<MKOLSearchRecord> offlineCityList = offlineMap.getOfflineCityList();
		if(offlineCityList!=null){
			for (MKOLSearchRecord record : offlineCityList) {
				String str = record.cityName + "(" + record.cityID + ")" + "   --"+formatSize(record.size);
				provinceList.add(str);
			}
		}
		OfflineCityAdapter adapter = new OfflineCityAdapter(this,offlineCityList);
		elvProvince.setAdapter(adapter);
		elvProvince.setOnGroupClickListener(new OfflineDownloaderGroupClickListener(this));
		elvProvince.setOnChildClickListener(new OfflineDownloaderChildClickListener(this));
		// 获取已经下载的离线地图信息
		updateElements = offlineMap.getAllUpdateInfo();
		// Falls back to an empty list so the adapter, and the later clear and addAll calls, never
		// receive null.
		if (updateElements == null) {
			updateElements = new ArrayList<MKOLUpdateElement>();
		}
		// 初始化下载管理ListView
		ListView downloaded = (ListView) findViewById(R.id.offlinemap_mapmgr);
		// The activity is passed twice, as context and as a second argument. The adapter starts on
		// the same list object as updateElements.
		updateAdapter = new OfflineMapTaskAdapter(
				this, this, R.layout.item_offline_map_task, updateElements);
		downloaded.setAdapter(updateAdapter);

	}

	public void updateView() {
		// The field is reassigned to a fresh list, but the adapter keeps the list it was
		// constructed with. That is why its contents are cleared and refilled instead of relying
		// on the new field.
		updateElements = offlineMap.getAllUpdateInfo();
		if (updateElements == null) {
			updateElements = new ArrayList<MKOLUpdateElement>();
		}

		updateAdapter.clear();
		updateAdapter.addAll(updateElements);
		updateAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onPause() {
		// 退出时，暂停各项下载功能
		updateElements = offlineMap.getAllUpdateInfo();
		if (updateElements == null) {
			updateElements = new ArrayList<MKOLUpdateElement>();
		}
		// Only entries in the DOWNLOADING state are paused, and null entries are skipped.
		for (MKOLUpdateElement e : updateElements) {
			if (e != null && e.status == MKOLUpdateElement.DOWNLOADING) {
				offlineMap.pause(e.cityID);
			}
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	public String formatSize(int size){
		// Sizes under 1048576 bytes show whole kilobytes, rounded down. For example, 500000 gives
		// 488KB and 3145728 gives 3.0MB.
		if(size<1048576){
			return String.format("%dKB", size/1024);
		}else{
			return String.format("%.1fMB", size/1048576.0);
		}
	}


	@Override
	protected void onDestroy() {
		/**
		 * 退出时，销毁离线地图模块
		 */
		offlineMap.destroy();
		super.onDestroy();
	}

	/**
	 * 离线地图回调接口
	 */
	@Override
	public void onGetOfflineMapState(int type, int state) {
		// For progress updates, state is a city id, and the list refreshes only when that city has
		// update info. For a new offline package, state is a count and is only logged.
		switch (type) {
		case MKOfflineMap.TYPE_DOWNLOAD_UPDATE: {
			MKOLUpdateElement update = offlineMap.getUpdateInfo(state);
			if (update != null) {
				// 处理下载进度更新提示
				updateView();
			}
		}
		break;

		case MKOfflineMap.TYPE_NEW_OFFLINE:
			// 有新离线地图安装
			Log.d("OfflineDemo", String.format("add offlinemap num:%d", state));
			break;
		}
	}

	/**
	 * Confirming removes the package by its city id and then refreshes the task list.
	 */
	final void showRemoveDialog(final MKOLUpdateElement elem){
		new IosAlertDialog(this).builder().setTitle("是否删除此离线包").setMsg(elem.cityName+"--"+formatSize(elem.size)).setNegativeButton("否", new OfflineClickStub(this)).setPositiveButton("是", new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				offlineMap.remove(elem.cityID);
				updateView();
			}
		}).show();
	}

	final void showDownloadDialog(final MKOLSearchRecord record){
		if(record==null){
			return;
		}
		// A city that already has update info is not offered for download again. The task tab is
		// shown and refreshed instead.
		final int cityID = record.cityID;
		MKOLUpdateElement elem = offlineMap.getUpdateInfo(cityID);
		if(elem!=null){
			tabHost.setCurrentTab(0);
			updateView();
			return;
		}
		new IosAlertDialog(this).builder().setMsg("是否下载离线包?").setNegativeButton("否", new OfflineMapEmptyClickListener(this)).setPositiveButton("是", new OfflineMapStartDownloadListener(this, record)).show();
	}

}
