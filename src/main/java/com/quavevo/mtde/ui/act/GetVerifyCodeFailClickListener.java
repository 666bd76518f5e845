package com.quavevo.mtde.ui.act;

import android.view.View;

/**
 * Confirm-button handler for the resend-failed dialog; performs no action itself.
 */
class GetVerifyCodeFailClickListener implements View.OnClickListener {
    final GetVerifyCodeCallback owner;

    GetVerifyCodeFailClickListener(GetVerifyCodeCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
