/*
 * Back-button handler for the password screen; finishes the EditPassActivity it holds.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class EditPassBackListener implements View.OnClickListener {
    final EditPassActivity activity;

    EditPassBackListener(EditPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
