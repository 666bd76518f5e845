/*
 * Button handler for the code-request failure dialog in VerifyCodeRequestCallback. Its click does
 * nothing beyond what the dialog does.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class VerifyCodeFailedDismissClickListener implements View.OnClickListener {
    final VerifyCodeRequestCallback owner;

    VerifyCodeFailedDismissClickListener(VerifyCodeRequestCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // nothing
    }
}
