/*
 * Starts the download when a city group with no children is tapped. It then switches to tab index
 * 1, shows a toast and refreshes the activity.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

class OfflineGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final ExpandableListActivity activity;

    OfflineGroupClickListener(ExpandableListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        ///本身是父类，点击直接下载
        if (activity.offlineMap.getOfflineCityList().get(groupPosition).childCities == null) {

            int cityID1 = activity.offlineMap.getOfflineCityList().get(groupPosition).cityID;
            activity.offlineMap.start(cityID1);
            activity.tabHost.setCurrentTab(1);
            Toast.makeText(activity, "开始下载离线地图", Toast.LENGTH_SHORT).show();
            activity.updateView();
        }

        // Groups with children do nothing here. Returning false leaves the list free to expand or
        // collapse the group.
        return false;
    }
}
