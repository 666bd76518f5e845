/*
 * OK-button listener for the generic failure alert shown by ReqVerifyCodeCallback; clicking it
 * takes no action.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class SendFailedClickListener implements View.OnClickListener {
    final ReqVerifyCodeCallback owner;

    SendFailedClickListener(ReqVerifyCodeCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
