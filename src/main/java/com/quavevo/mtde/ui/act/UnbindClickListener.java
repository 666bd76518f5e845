/*
 * Handles the unbind button by asking for confirmation in a two-button dialog. Cancel does
 * nothing, and confirm starts the unbind request through UnbindConfirmListener.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.quavevo.mtde.ui.widget.IosAlertDialog;

class UnbindClickListener implements View.OnClickListener {

    /**
     * click listener.
     * show a dialog box and add listener.
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Both button listeners get this instance so they can reach the car settings activity
        // through its activity field.
        new IosAlertDialog(activity).builder().setTitle("提示").setMsg("您确定要解绑该车辆吗？")
                .setNegativeButton("取消解绑", new UnbindCancelListener(this))
                .setPositiveButton("确定解绑", new UnbindConfirmListener(this))
                .show();
    }

    final CarSettingActivity activity;

    UnbindClickListener(CarSettingActivity activity) {
        this.activity = activity;
    }
}
