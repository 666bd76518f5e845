/*
 * OK-button listener for the wrong-code alert shown by CheckVerifyCodeCallback; clicking it takes
 * no action.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class WrongCodeClickListener implements View.OnClickListener {
    final CheckVerifyCodeCallback owner;

    WrongCodeClickListener(CheckVerifyCodeCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
