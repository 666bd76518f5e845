/*
 * Click handler for the empty-password-field alert's confirm button; its onClick body is empty.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class EmptyInputDismissListener implements View.OnClickListener {
    final EditPassClickListener owner;

    EmptyInputDismissListener(EditPassClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

    }
}
