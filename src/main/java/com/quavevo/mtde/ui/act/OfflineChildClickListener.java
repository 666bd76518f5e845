/*
 * Starts downloading the offline map for a city picked from the expandable city list. It then
 * switches to tab index 1, shows a toast and calls updateView on the activity.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

class OfflineChildClickListener implements ExpandableListView.OnChildClickListener {
    final ExpandableListActivity activity;

    OfflineChildClickListener(ExpandableListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        int cityID1;
        String cityname1;
        // A group with no child list is itself a city, so the group entry is used and
        // childPosition is ignored. Otherwise the child at childPosition under that group is used.
        if (activity.offlineMap.getOfflineCityList().get(groupPosition).childCities == null) {
            cityID1 = activity.offlineMap.getOfflineCityList().get(groupPosition).cityID;
            cityname1 = activity.offlineMap.getOfflineCityList().get(groupPosition).cityName;

        } else {
            cityID1 = activity.offlineMap.getOfflineCityList().get(groupPosition).childCities.get(childPosition).cityID;
            cityname1 = activity.offlineMap.getOfflineCityList().get(groupPosition).childCities.get(childPosition).cityName;

        }
        activity.offlineMap.start(cityID1);
        activity.tabHost.setCurrentTab(1);
        Toast.makeText(activity, "开始下载离线地图", Toast.LENGTH_SHORT).show();
        activity.updateView();

        // Returning false reports the click as not handled by this listener.
        return false;
    }
}
