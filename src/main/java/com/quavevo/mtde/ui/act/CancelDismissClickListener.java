/*
 * Click handler for a picker dialog button: it starts an album pick through the activity's result
 * handler, then closes the dialog.
 */
package com.quavevo.mtde.ui.act;

import android.app.Dialog;
import android.view.View;

class CancelDismissClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final MineInfoActivity activity;

    CancelDismissClickListener(MineInfoActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.resultHandler.pickFromAlbum(false, true);
        dialog.dismiss();
    }

}
