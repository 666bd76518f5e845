/*
 * Handles the set-fence button: asks for a radius when none is chosen, else shows a confirmation
 * dialog with send and cancel handlers.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;
import android.widget.Toast;

import com.quavevo.mtde.ui.widget.IosAlertDialog;

class FenceSetClickListener implements View.OnClickListener {
    final MapFragment fragment;

    FenceSetClickListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A resultDistance of 0 is treated as no radius chosen yet.
        if (0 == this.fragment.resultDistance) {
            Toast.makeText(this.fragment.getActivity(), "请使用拖动条选择电子围栏半径",
                    Toast.LENGTH_LONG).show();

        } else {
            IosAlertDialog iosDialog = new IosAlertDialog(
                    this.fragment.getActivity()).builder();
            // Shows the radius minus 800, e.g. 2300 becomes 1500, matching the label in
            // FenceClickListener.
            iosDialog.setTitle("设置电子围栏").setMsg("围栏半径："
                    + (this.fragment.resultDistance - 800));
            iosDialog.setPositiveButton("确定", new FenceSendClickListener(this));
            iosDialog.setNegativeButton("取消", new CancelClickListener(this));

            iosDialog.show();
        }

    }

}
