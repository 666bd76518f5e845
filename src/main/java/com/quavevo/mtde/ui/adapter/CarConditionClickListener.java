/*
 * Handles a tap on a detail row. It stamps a dataType code onto the row's CarConditionDetail
 * according to the row's position. It then opens the error-code screen or the general detail
 * screen, with that detail attached as the CarConditionDetail extra.
 */
package com.quavevo.mtde.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.branetix.android.comm.quickadapter.BaseAdapterHelper;
import com.quavevo.mtde.common.util.ToastUtil;
import com.quavevo.mtde.model.CarConditionDetail;
import com.quavevo.mtde.ui.act.CarDetailsActivity;
import com.quavevo.mtde.ui.act.ErrorCodeDetailActivity;

class CarConditionClickListener implements View.OnClickListener {
    final CarConditionDetailAdpter adapter;
    private final CarConditionDetail detail;
    private final BaseAdapterHelper holder;

    CarConditionClickListener(CarConditionDetailAdpter carConditionDetailAdpter, CarConditionDetail detail,
            BaseAdapterHelper helper) {
        adapter = carConditionDetailAdpter;
        this.detail = detail;
        holder = helper;
    }

    @Override
    public void onClick(View v) {
        CarConditionDetail cd = detail;
        // Positions 0 to 5 each map to a fixed code, and any other position keeps whatever
        // dataType the detail already had. The detail is changed in place, so the new code stays
        // on that object after the click.
        switch (holder.getPosition()) {
        case 0:
            cd.dataType = 209; //故障码
            break;
        case 1:
            cd.dataType = 22;
            break;
        case 2:
            cd.dataType = 33;
            break;
        case 3:
            cd.dataType = 11;
            break;
        case 4:
            cd.dataType = 44;
            break;
        case 5:
            cd.dataType = 55;
            break;
        default:
            break;
        }
        Intent intent = new Intent();
        intent.putExtra("CarConditionDetail", cd);
        if (cd.dataType == 209) {
            // The cast truncates, so a currentValue of 0.5 becomes 0 and shows the toast instead
            // of opening the error-code screen.
            if ((int)cd.currentValue >0) {
                intent.putExtra("errorCodeNum", (int)cd.currentValue);
                intent.setClass(adapter.context, ErrorCodeDetailActivity.class);
                adapter.context.startActivity(intent);
            }else {
                ToastUtil.showToast(adapter.mContext, "没有故障码");
            }

        } else {
            intent.setClass(adapter.context, CarDetailsActivity.class);
            adapter.context.startActivity(intent);
        }
    }
}
