/*
 * Click handler with two roles. Built with only the activity, it opens the photo chooser dialog.
 * Built with a dialog, it calls choosePhoto(false, true) on the activity's result handler and then
 * dismisses that dialog.
 */
package com.quavevo.mtde.ui.act;

import android.app.Dialog;
import android.view.View;

class CarInfoEnableDialogListener implements View.OnClickListener {

    private final Dialog dialog;
    final CarInfoActivity activity;

    CarInfoEnableDialogListener(CarInfoActivity activity) {
        this(activity, null);
    }

    CarInfoEnableDialogListener(CarInfoActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Without a dialog (the face row) the click opens the photo chooser dialog.
        if (dialog == null) {
            activity.openChooseDialog();
            return;
        }
        activity.resultHandler.choosePhoto(false, true);
        dialog.dismiss();
    }
}
