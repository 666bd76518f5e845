/*
 * Opens a statistics screen for a tapped row and sends the row's StatisticalData as the
 * StatisticalData extra.
 */
package com.quavevo.mtde.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.branetix.android.comm.quickadapter.BaseAdapterHelper;
import com.quavevo.mtde.model.StatisticalData;
import com.quavevo.mtde.ui.act.ChartActivity;
import com.quavevo.mtde.ui.act.HBDataActivity;

class StatisticalClickListener implements View.OnClickListener {
    final StatisticalDataAdpter adapter;
    private final StatisticalData data;
    private final BaseAdapterHelper holder;

    StatisticalClickListener(StatisticalDataAdpter statisticalDataAdpter, StatisticalData detail,
            BaseAdapterHelper helper) {
        adapter = statisticalDataAdpter;
        data = detail;
        holder = helper;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("StatisticalData", data);
        // The position is read from the helper when the tap happens, not when the listener is
        // made. Row 0 goes to a different screen than every later row.
        if (holder.getPosition() == 0) {
            intent.setClass(adapter.context, HBDataActivity.class);
        }else {
            intent.setClass(adapter.context, ChartActivity.class);
        }
        adapter.context.startActivity(intent);

    }
}
