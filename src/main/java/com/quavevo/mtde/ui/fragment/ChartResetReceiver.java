/*
 * Broadcast receiver that resets AnalysisFragment's pie chart: it clears the data, sets the
 * empty-chart text to a please-log-in prompt, zeroes the car score and then rebuilds the chart.
 */
package com.quavevo.mtde.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ChartResetReceiver extends BroadcastReceiver{
	
	ChartResetReceiver(AnalysisFragment fragment){
		this.fragment=fragment;
	}
	
	final AnalysisFragment fragment;

	@Override
	public void onReceive(Context context, Intent intent) {
		fragment.mChart.clear();
		fragment.mChart.setNoDataText("请先登录");
		fragment.carScore=0;
		fragment.initPieChart();
	}

}
