/*
 * OK-button listener for the "registration failed" alert shown by RegisterCallback; clicking it
 * takes no action.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class RegisterFailClickListener implements View.OnClickListener {
    final RegisterCallback owner;

    RegisterFailClickListener(RegisterCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
