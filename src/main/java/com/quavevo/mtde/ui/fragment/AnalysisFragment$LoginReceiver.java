/*
 * Broadcast receiver that refreshes the owning AnalysisFragment's trip-score pie chart when the
 * configured car changes. It writes the fragment's package-private carScore, currentCarid and
 * mChart directly and calls its initPieChart, tripScoreInfoMp and connectSocket, following the
 * same steps as the fragment's resume refresh: the login and bound-car checks choose between a new
 * score request and a placeholder text.
 */
package com.quavevo.mtde.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.branetix.android.comm.StringUtil;
import com.quavevo.mtde.common.App;

public class AnalysisFragment$LoginReceiver extends BroadcastReceiver {
    final AnalysisFragment analysisFragment;

    public AnalysisFragment$LoginReceiver(AnalysisFragment analysisFragment) {
        this.analysisFragment = analysisFragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.analysisFragment.carScore = 0.0F;
        // The score is zeroed first, but nothing else happens unless App.config.carId differs from
        // the car last shown. Because of that zeroing, the carScore checks below always pass, so a
        // changed car with a token and a car id other than -1 always sends a new score request.
        if (this.analysisFragment.currentCarid != App.config.carId) {
            if (this.analysisFragment.currentCarid != App.config.carId) {
                this.analysisFragment.currentCarid = App.config.carId;
                this.analysisFragment.mChart.clear();
                this.analysisFragment.carScore = 0.0F;
            }
            if (this.analysisFragment.carScore == 0.0F) this.analysisFragment.initPieChart();
            boolean isLogin = !StringUtil.isEmpty(App.config.token);
            boolean hasBandCar = !(App.config.carId == -1);
            if (isLogin) {
                if (hasBandCar) {
                    this.analysisFragment.mChart.setNoDataText("正在连接");
                    if (this.analysisFragment.carScore == 0.0F) {
                        this.analysisFragment.connectSocket(this.analysisFragment.tripScoreInfoMp(), "getTripScoreInfo");
                    }
                } else {
                    this.analysisFragment.mChart.clear();
                    this.analysisFragment.initPieChart();
                    this.analysisFragment.mChart.setNoDataText("未绑定车辆");
                }
            } else {
                this.analysisFragment.mChart.clear();
                this.analysisFragment.initPieChart();
                this.analysisFragment.mChart.setNoDataText("请先登录");
            }
        }
    }
}
