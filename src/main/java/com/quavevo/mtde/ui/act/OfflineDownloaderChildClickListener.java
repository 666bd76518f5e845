/*
 * Opens the download dialog for the tapped offline-map entry. A province-like group with child
 * cities gives the tapped child's record; a group without children stands for itself.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;
import android.widget.ExpandableListView;

import com.baidu.mapapi.map.offline.MKOLSearchRecord;

class OfflineDownloaderChildClickListener implements ExpandableListView.OnChildClickListener {
    final OfflineMapDownloaderActivity activity;

    OfflineDownloaderChildClickListener(OfflineMapDownloaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v,
                                int groupPosition, int childPosition, long id) {

        // When childCities is null, the group's own record is used.
        MKOLSearchRecord temp = activity.offlineMap
                .getOfflineCityList().get(groupPosition).childCities == null ? activity.offlineMap.getOfflineCityList()
                .get(groupPosition) : activity.offlineMap
                .getOfflineCityList().get(groupPosition).childCities
                .get(childPosition);
        activity.showDownloadDialog(temp);
        // Returning false reports the click as not consumed.
        return false;
    }
}
