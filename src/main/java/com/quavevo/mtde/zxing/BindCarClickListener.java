/*
 * Checks the car number typed on the capture screen before binding it. Empty input, or input that
 * is not exactly 16 characters, shows an alert with the activity's hint appended; any other input
 * goes to CaptureActivity.bindingCarWithService.
 */
package com.quavevo.mtde.zxing;

import android.view.View;

import com.quavevo.mtde.ui.widget.IosAlertDialog;

class BindCarClickListener implements View.OnClickListener {

    final CaptureActivity context;

    BindCarClickListener(CaptureActivity captureactivity) {
        context = captureactivity;
    }

    public void onClick(View view) {
        // Length is checked on the raw text, so spaces before or after the number count toward the
        // 16 characters.
        String carNumber = context.carNumberInput.getText().toString();
        if (carNumber.equals("")) {
            new IosAlertDialog(context).builder()
                    .setTitle("提示")
                    .setMsg("请输入要绑定的车辆!" + context.hint)
                    .setPositiveButton("确定", new EmptyInputDialogListener(this)).show();
        } else if (carNumber.length() != 16) {
            new IosAlertDialog(context).builder()
                    .setTitle("提示")
                    .setMsg("输入的信息必须为16位!" + context.hint)
                    .setPositiveButton("确定", new InvalidLengthDialogListener(this)).show();
        } else {
            context.bindingCarWithService(carNumber);
        }
    }

}
