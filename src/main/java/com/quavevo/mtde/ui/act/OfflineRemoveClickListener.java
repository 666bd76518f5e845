/*
 * Deletes the offline map for the city this button was bound to, using the element's cityID, then
 * calls updateView so the list reflects the removal.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.baidu.mapapi.map.offline.MKOLUpdateElement;

class OfflineRemoveClickListener implements View.OnClickListener {
    final OfflineMapDownloaderActivity activity;
    private final MKOLUpdateElement element;

    OfflineRemoveClickListener(OfflineMapDownloaderActivity activity,
                               MKOLUpdateElement element) {
        this.activity = activity;
        this.element = element;
    }

    @Override
    public void onClick(View v) {
        activity.offlineMap.remove(element.cityID);
        activity.updateView();
    }
}
