/*
 * Positive-button handler for the 11-character username alert in LoginClickListener; its click
 * does nothing further.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class UsernameLengthAlertListener implements View.OnClickListener{

    final LoginClickListener owner;

    UsernameLengthAlertListener(LoginClickListener owner) {

        this.owner = owner;

    }

    @Override
    public void onClick(View v) {

    }

}
