/*
 * Click handler for the password-mismatch alert's confirm button; its onClick body is empty.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class PassMismatchDismissListener implements View.OnClickListener {
    final EditPassClickListener owner;

    PassMismatchDismissListener(EditPassClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

    }
}
