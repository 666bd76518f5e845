/*
 * Button handler for the wrong-code dialog in TestVerifyCodeCallback. Its click does nothing
 * beyond what the dialog does.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class WrongCodeDismissClickListener implements View.OnClickListener {
    final TestVerifyCodeCallback owner;

    WrongCodeDismissClickListener(TestVerifyCodeCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // nothing
    }
}
