/*
 * Pauses or resumes one city's offline map download when its list row is clicked, then asks the
 * activity to refresh. OfflineCityAdapter creates one for each bound row.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.baidu.mapapi.map.offline.MKOLUpdateElement;

class DownloadToggleClickListener implements View.OnClickListener {
    final OfflineCityAdapter adapter;
    private final MKOLUpdateElement updateElement;

    DownloadToggleClickListener(OfflineCityAdapter adapter, MKOLUpdateElement updateElement) {
        this.adapter = adapter;
        this.updateElement = updateElement;
    }

    @Override
    public void onClick(View view) {
        // Chooses by the status held in the element captured at bind time. Finished does nothing,
        // downloading pauses, and status 3 or any other status starts cityID.
        switch (updateElement.status) {
            case MKOLUpdateElement.FINISHED:
                break;
            case MKOLUpdateElement.DOWNLOADING:
                adapter.activity.offlineMap.pause(updateElement.cityID);
                break;
            case 3: // 暂停
                adapter.activity.offlineMap.start(updateElement.cityID);
                break;
            default:
                adapter.activity.offlineMap.start(updateElement.cityID);
                break;
        }
        // Runs for every status, finished included.
        adapter.activity.updateView();

    }
}
