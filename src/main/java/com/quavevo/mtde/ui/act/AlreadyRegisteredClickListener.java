/*
 * Click listener for the OK button of the "already registered" alert shown by
 * ReqVerifyCodeCallback; clicking it takes no action.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class AlreadyRegisteredClickListener implements View.OnClickListener {
    final ReqVerifyCodeCallback owner;

    AlreadyRegisteredClickListener(ReqVerifyCodeCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
