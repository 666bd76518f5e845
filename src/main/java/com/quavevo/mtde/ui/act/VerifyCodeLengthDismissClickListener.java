/*
 * Button handler shared by both the wrong-length dialog and the not-a-number dialog in
 * VerifyCodeSubmitClickListener. Its click does nothing.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class VerifyCodeLengthDismissClickListener implements View.OnClickListener {
    final VerifyCodeSubmitClickListener owner;

    VerifyCodeLengthDismissClickListener(VerifyCodeSubmitClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // nothing
    }
}
