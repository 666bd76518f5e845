/*
 * Click handler for the confirm button of the email-change failure alert; its onClick has an empty
 * body.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class EditEmailDismissListener implements View.OnClickListener {
    final EditEmailCallback owner;

    EditEmailDismissListener(EditEmailCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

    }
}
