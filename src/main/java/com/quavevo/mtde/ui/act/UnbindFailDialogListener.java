/*
 * Button listener for the unbind failure dialog. It does nothing when clicked, and the callback it
 * stores is not read.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class UnbindFailDialogListener implements View.OnClickListener {

    /**
     * click listener. No action.
     * @param v
     */
    @Override
    public void onClick(View v) {

    }

    final UnbindCallback callback;

    UnbindFailDialogListener(UnbindCallback callback) {
        this.callback = callback;
    }
}
