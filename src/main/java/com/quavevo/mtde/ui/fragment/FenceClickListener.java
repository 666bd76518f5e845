/*
 * Handles the fence button on the map: without a selected car it only alerts. Otherwise it opens
 * the fence settings and restores them from the fence string kept in ConfigStore, shaped
 * radius;lat,lng;flag;telid as FenceSendCallback saves it after a 13334 reply. When that string is
 * absent or its last field differs from the current telid, MapFragment fetches the fence over the
 * network instead. A matching string adds a draggable centre marker and, for flag 0x55, sets the
 * seek bar and radius label and draws the overlay.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.branetix.android.comm.Logger;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.common.util.DialogUtil;

/**
 * 电子围栏
 */
class FenceClickListener implements View.OnClickListener {
    final MapFragment fragment;

    FenceClickListener(MapFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public 
    void onClick(View v) {
        if (App.config.carId == -1) {
            DialogUtil.showAlert(fragment.getActivity(), "未登录或未选择车辆，无法设置电子围栏！");
        } else {
            refreshFence();
        }
    }

    private void refreshFence() {
        // Without a phone location nothing happens, not even the settings panel.
        if (null == this.fragment.mobileLocation) {
            return;
        }
        this.fragment.showFenceSettings();
        ConfigStore cs = new ConfigStore(this.fragment.getActivity());
        String fenceInfo = cs.getFenceInfo();
        if (null != fenceInfo) {
            // 当有电子围栏信息是绘制
            Logger.debug("map:sssp fenceInfo = " + fenceInfo);
            // Needs at least three ;-separated fields: fence[1] holds the centre and fence[2] the
            // flag.
            String[] fence = fenceInfo.split(";");
            String[] points = fence[1].split(",");

            if (!fence[fence.length - 1].equals(App.config.telid.toString())) {
                // 如果在本地取到信息和telid不匹配，就需要从网络获取最新围栏数据
                Logger.debug("map:ssget fenceInfo by net mismatch telid");
                this.fragment.obtainFenceInfoByNet();
                return;

            } else {
                // ll 经纬度组（纬度、经度）
                MarkerOptions marker = new MarkerOptions()
                        .position(
                                new LatLng(Double.valueOf(points[0]), Double
                                        .valueOf(points[1])))
                        .icon(BitmapDescriptorFactory
                                .fromResource(R.drawable.destination))
                        .zIndex(9).draggable(true);
                // 在地图上添加Marker，并显示
                this.fragment.marker = (Marker) this.fragment.mBaiduMap.addOverlay(marker);
                // 0x55 equals the 85 that FenceSendCallback appends, so a fence saved after a
                // successful send counts as switched on.
                short fenceFlag = Short.parseShort(fence[2]);

                if (fenceFlag == 0x55) {
                    // Example: stored radius 2300 with a seek bar max of 100 gives progress (2300
                    // − 1300) × 100 / 10000 = 10.
                    float distance = Float.valueOf(fence[0]);

                    // 判断对应的移动端电子围栏进度条状态
                    this.fragment.seekbar
                            .setProgress(((int) distance - 1300)
                                    * this.fragment.seekbar.getMax() / 10000);
                    // The label subtracts 800 and clamps at 0, so 2300 reads 1500 米 and 700 reads
                    // 0 米.
                    this.fragment.tvProgress
                            .setText("围栏半径："
                                    + ((int) distance - 800 < 0 ? 0 : (int) distance - 800)
                                    + "米");

                    // The marker just added stays, so the centre can still be dragged.
                    this.fragment.addOverlay();

                } else {
                    // 当不存在电子围栏时

                    this.fragment.tvProgress.setText("电子围栏未开启");
                }

                return;
            }

        } else {
            Logger.debug("map:ssget fenceInfo by net.");
            this.fragment.obtainFenceInfoByNet();
            return;
        }

    }
}
