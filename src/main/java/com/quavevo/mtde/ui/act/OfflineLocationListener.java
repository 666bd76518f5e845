/*
 * One-shot location callback for the offline map screen. It shows the located city and looks up
 * offline map records for that city name. When any exist, it picks the first as the selected
 * record and shows its formatted size.
 */
package com.quavevo.mtde.ui.act;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.offline.MKOLSearchRecord;

import java.util.ArrayList;

class OfflineLocationListener implements BDLocationListener {
    private final LocationClient client;
    final OfflineMapDownloaderActivity activity;

    OfflineLocationListener(OfflineMapDownloaderActivity activity,
                            LocationClient client) {
        this.activity = activity;
        this.client = client;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {

        activity.cityView.setText(location
                .getCity());
        ArrayList<MKOLSearchRecord> citys = activity.offlineMap
                .searchCity(location.getCity());
        if (citys == null || citys.isEmpty()) {
            // The client is stopped on both the no-match path and the normal one, so only one
            // location fix is handled.
            client.stop();
            return;
        }
        activity.selectedRecord = citys.get(0);
        activity.downloadedSizeView.setText(activity
                .formatSize(citys.get(0).size));
        client.stop();
    }
}
