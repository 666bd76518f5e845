/*
 * Button handler for the resend-failure dialog in ResendVerifyCodeCallback. Its click does nothing
 * beyond what the dialog does.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class ResendFailedDismissClickListener implements View.OnClickListener {
    final ResendVerifyCodeCallback owner;

    ResendFailedDismissClickListener(ResendVerifyCodeCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // nothing
    }
}
