/*
 * Opens RechargeTypeActivity for the tapped row of AppRechargeActivity's list and passes that
 * row's car id as the "carid" extra.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class RechargeItemClickListener implements AdapterView.OnItemClickListener {
    final AppRechargeActivity activity;

    RechargeItemClickListener(AppRechargeActivity activity) {
        this.activity = activity;
    }

    /**
     * 注示：列表点击方法
     */
    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {

        Intent intent = new Intent(this.activity, RechargeTypeActivity.class);

        //传递carid
        int carid = this.activity.carList.get(position).carid;
        intent.putExtra("carid", carid);

        this.activity.startActivity(intent);

    }
}
