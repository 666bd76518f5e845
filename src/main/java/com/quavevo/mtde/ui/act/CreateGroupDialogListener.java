/*
 * Finishes the create-group activity, reached through the callback's click listener, when the
 * success dialog's button is pressed.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class CreateGroupDialogListener implements View.OnClickListener {

    /**
     * close current activity
     * @param v view
     */
    @Override
    public void onClick(View v) {
        parent.clickListener.activity.finish();
    }

    final CreateGroupCallback parent;

    CreateGroupDialogListener(CreateGroupCallback parent) {
        this.parent = parent;
    }
}
