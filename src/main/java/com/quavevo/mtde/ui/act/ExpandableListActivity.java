/*
 * Manages offline maps on two tabs: one for the city list and one for downloaded packages.
 * onCreate sets up the tabs, initialises the offline map with this activity as its listener, and
 * builds both lists in initView. onGetOfflineMapState refreshes the downloaded list through
 * updateView whenever update info exists for the reported id. offlineMap is destroyed in
 * onDestroy, so it is used only between onCreate and then.
 */
package com.quavevo.mtde.ui.act;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TabHost;

import com.baidu.mapapi.map.offline.MKOLSearchRecord;
import com.baidu.mapapi.map.offline.MKOLUpdateElement;
import com.baidu.mapapi.map.offline.MKOfflineMap;
import com.baidu.mapapi.map.offline.MKOfflineMapListener;
import com.quavevo.mtde.R;
import com.quavevo.mtde.ui.adapter.OfflineCityAdapter;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

import java.util.ArrayList;

public class ExpandableListActivity extends Activity
    implements MKOfflineMapListener {


    MKOfflineMap offlineMap ;

    TabHost tabHost;

    private ArrayList<MKOLUpdateElement> updateElements = null;
    /**
     * Two different adapters share the name OfflineCityAdapter: the imported one from ui.adapter
     * backs the expandable city list, and this one from ui.act backs the downloaded list.
     */
    private com.quavevo.mtde.ui.act.OfflineCityAdapter updateAdapter = null;


	protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_offline_map_page_list);
        tabHost = (TabHost)this.findViewById(R.id.offlineTabHost);
        tabHost.setup(); 
        tabHost.addTab(tabHost.newTabSpec("one").setIndicator("城市列表")  
                .setContent(R.id.offlineCityList)); 
        tabHost.addTab(tabHost.newTabSpec("two").setIndicator("下载管理")  
                .setContent(R.id.offlineDownLoadList)); 
        
        offlineMap = new MKOfflineMap();
        // Registering this activity makes onGetOfflineMapState receive the offline map's events.
        offlineMap.init(this);
        initView();
        
    }



	private void initView() {
        
        ExpandableListView expandableListView = (ExpandableListView)this.findViewById(R.id.offlineCityExpandList);
        
        ArrayList<String> citys = new ArrayList<String>();
        // The list may be null; the loop is guarded, but the adapter below is given list as it is.
        ArrayList<MKOLSearchRecord> list = offlineMap.getOfflineCityList(); 
    	if( list != null ){
        	for(MKOLSearchRecord item : list){
        		citys.add(item.cityName+"("+item.cityID+")" +"   --"+formatSize(item.size));            		
        	}
    	}
  
    	expandableListView.setAdapter(new OfflineCityAdapter(this, list));
  
    	expandableListView.setOnGroupClickListener(new OfflineGroupClickListener(this));

    	expandableListView.setOnChildClickListener(new OfflineChildClickListener(this));
    	

        //获取已下载管理界面
        updateElements = offlineMap.getAllUpdateInfo();
        // A null result is replaced by an empty list so the adapter, and later clear and addAll,
        // always get a list.
        if ( updateElements == null ) {
            updateElements = new ArrayList<MKOLUpdateElement>();
        }
        ListView downLoadedListView = (ListView)findViewById(R.id.offlineDownLoadedList);
        updateAdapter = new com.quavevo.mtde.ui.act.OfflineCityAdapter(this,this,R.layout.offline_download,updateElements);           
        downLoadedListView.setAdapter(updateAdapter);
	}
    
    
    /**
     * Fetches the download info again and replaces the adapter's contents in place. It reuses the
     * adapter made in initView, so initView must already have run.
     */
    public void updateView() {       
        updateElements = offlineMap.getAllUpdateInfo();
        if ( updateElements == null ) {
            updateElements = new ArrayList<MKOLUpdateElement>();
        }
        updateAdapter.clear();
        updateAdapter.addAll(updateElements);
        updateAdapter.notifyDataSetChanged();
    }
     

	@Override
	protected void onPause() {
		super.onPause();
		
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
    /**
     * 格式化单位
     */
    public String formatSize(int size) {
		// Sizes under 1024*1024 bytes print as whole kilobytes, rounded down, e.g. 524288 gives
		// "512K". Larger ones print as megabytes with one decimal, e.g. 3145728 gives "3.0M".
		if(size < 1024*1024) {
			return String.format("%dK", size/1024); 
		}
		else
			return String.format("%.1fM", size/(1024*1024.0)); 
    }



    @Override
	protected void onDestroy() {
    	// The offline map is released before the activity is torn down.
    	offlineMap.destroy();
		super.onDestroy();
	}

	@Override
	public void onGetOfflineMapState(int type, int state) {
		// Only types 0 and 6 are acted on; every other type is ignored.
		switch (type) {
        case 0:
            {
                // For type 0, state is passed as the id to getUpdateInfo, and the list is
                // refreshed only when info exists for it.
                MKOLUpdateElement update = offlineMap.getUpdateInfo(state);
                if ( update != null ) {
                    updateView();
                }
            }
            break;
        case 6:
            {
                Log.d("OfflineDemo", String.format("add offlinemap num:%d", state));
                break;
            }
        default:
            break;
		}
	}

    /**
     * Asks for confirmation before removal; RemoveCityClickListener receives both this activity
     * and the element to remove, and the negative button's listener receives this activity.
     */
    final void showRemoveDialog(MKOLUpdateElement element) {
        new IosAlertDialog(this).builder().setTitle("是否删除此离线包")
                .setMsg(element.cityName + "--" + formatSize(element.size))
                .setNegativeButton("否", new NoOpClickListener(this))
                .setPositiveButton("是", new RemoveCityClickListener(this, element)).show();
    }
}
