/*
 * Positive-button handler for the username-format alert in LoginClickListener; clicking it
 * performs no additional work.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class UsernameFormatAlertListener implements View.OnClickListener{

    final LoginClickListener owner;

    UsernameFormatAlertListener(LoginClickListener owner) {

        this.owner = owner;

    }

    @Override
    public void onClick(View v) {

    }

}
