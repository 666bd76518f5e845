/*
 * OK-button listener for the code-timeout alert shown by CheckVerifyCodeCallback; clicking it
 * takes no action.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class ExpiredCodeClickListener implements View.OnClickListener {
    final CheckVerifyCodeCallback owner;

    ExpiredCodeClickListener(CheckVerifyCodeCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
