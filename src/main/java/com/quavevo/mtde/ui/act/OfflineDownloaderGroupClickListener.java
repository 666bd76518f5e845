package com.quavevo.mtde.ui.act;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * Handles taps on offline-map groups.
 */
class OfflineDownloaderGroupClickListener implements ExpandableListView.OnGroupClickListener {

    OfflineDownloaderGroupClickListener(OfflineMapDownloaderActivity activity) {
        this.activity = activity;
    }
    final OfflineMapDownloaderActivity activity;

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v,
                                int groupPosition, long id) {

        // A group with no child cities is itself downloadable, so its dialog opens at once. Groups
        // with children get no dialog here.
        if (activity.offlineMap.getOfflineCityList()
                .get(groupPosition).childCities == null) {
            activity.showDownloadDialog(
                    activity.offlineMap.getOfflineCityList().get(groupPosition));
        }
        // Returning false lets the ExpandableListView expand or collapse the group as usual.
        return false;
    }
}
