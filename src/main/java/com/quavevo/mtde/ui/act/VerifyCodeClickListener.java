/*
 * Click listener built with a RegTelnumVerifyListener as its owner; clicking it takes no action of
 * its own.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class VerifyCodeClickListener implements View.OnClickListener {
    final RegTelnumVerifyListener owner;

    VerifyCodeClickListener(RegTelnumVerifyListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
