/*
 * Click handler for the login error dialog's confirm button; its onClick does nothing.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class LoginDialogOkListener implements View.OnClickListener {
    final LoginListener owner;

    LoginDialogOkListener(LoginListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

    }
}
