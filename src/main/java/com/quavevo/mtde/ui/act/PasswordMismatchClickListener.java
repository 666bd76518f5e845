package com.quavevo.mtde.ui.act;

import android.view.View;

/**
 * Confirm-button handler for the password-mismatch dialog; performs no action itself.
 */
class PasswordMismatchClickListener implements View.OnClickListener {
    final RegisterSubmitClickListener owner;

    PasswordMismatchClickListener(RegisterSubmitClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
