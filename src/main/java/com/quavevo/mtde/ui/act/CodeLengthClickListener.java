/*
 * OK-button listener that CheckVerifyCodeClickListener reuses for both the code-length alert and
 * the non-numeric alert; clicking it takes no action.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class CodeLengthClickListener implements View.OnClickListener {
    final CheckVerifyCodeClickListener owner;

    CodeLengthClickListener(CheckVerifyCodeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
