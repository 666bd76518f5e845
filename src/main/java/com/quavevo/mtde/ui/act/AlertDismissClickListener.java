/*
 * Button handler for the mismatch dialog shown by FindPassSubmitClickListener. Its click does
 * nothing beyond what the dialog itself does.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class AlertDismissClickListener implements View.OnClickListener {
    final FindPassSubmitClickListener owner;

    AlertDismissClickListener(FindPassSubmitClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // nothing
    }
}
