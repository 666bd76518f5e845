/*
 * Button handler for the expired-code dialog in TestVerifyCodeCallback. Its click does nothing
 * beyond what the dialog does.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class ExpiredCodeDismissClickListener implements View.OnClickListener {
    final TestVerifyCodeCallback owner;

    ExpiredCodeDismissClickListener(TestVerifyCodeCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // nothing
    }
}
