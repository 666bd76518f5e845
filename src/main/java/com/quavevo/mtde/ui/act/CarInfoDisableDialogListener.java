/*
 * Dialog button handler that calls takePhoto(false, true) on the CarInfoActivity's result handler,
 * then dismisses the dialog it was given.
 */
package com.quavevo.mtde.ui.act;

import android.app.Dialog;
import android.view.View;

class CarInfoDisableDialogListener implements View.OnClickListener {

    private final Dialog dialog;
    final CarInfoActivity activity;

    CarInfoDisableDialogListener(CarInfoActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.resultHandler.takePhoto(false, true);
        dialog.dismiss();
    }
}
