/*
 * Click handler for a picker dialog button: it starts a camera capture through the activity's
 * result handler, then closes the dialog.
 */
package com.quavevo.mtde.ui.act;

import android.app.Dialog;
import android.view.View;

class ConfirmDismissClickListener implements View.OnClickListener {
    final MineInfoActivity activity;
    private final Dialog dialog;

    ConfirmDismissClickListener(MineInfoActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.resultHandler.pickFromCamera(false, true);
        dialog.dismiss();
    }
}
