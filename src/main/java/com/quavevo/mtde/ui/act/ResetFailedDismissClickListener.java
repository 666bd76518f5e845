/*
 * Button handler for the reset-failure dialog in FindPassResetCallback. Its click does nothing
 * beyond what the dialog does.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class ResetFailedDismissClickListener implements View.OnClickListener {
    final FindPassResetCallback owner;

    ResetFailedDismissClickListener(FindPassResetCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // nothing
    }
}
