/*
 * Click handler for the password-change failure alert's confirm button; onClick has an empty body.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class EditPassFailDismissListener implements View.OnClickListener {
    final EditPassCallback owner;

    EditPassFailDismissListener(EditPassCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

    }
}
