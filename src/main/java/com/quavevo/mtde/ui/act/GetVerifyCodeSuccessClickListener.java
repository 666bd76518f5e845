package com.quavevo.mtde.ui.act;

import android.view.View;

/**
 * Confirm-button handler for the resend-success dialog; performs no action itself.
 */
class GetVerifyCodeSuccessClickListener implements View.OnClickListener {
    final GetVerifyCodeCallback owner;

    GetVerifyCodeSuccessClickListener(GetVerifyCodeCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
