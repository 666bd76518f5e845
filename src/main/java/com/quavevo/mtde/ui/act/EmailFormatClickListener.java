/*
 * Click listener built with a RegisterSubmitClickListener as its owner; clicking it takes no
 * action of its own.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class EmailFormatClickListener implements View.OnClickListener {
    final RegisterSubmitClickListener owner;

    EmailFormatClickListener(RegisterSubmitClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
