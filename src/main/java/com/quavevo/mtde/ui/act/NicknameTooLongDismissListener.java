/*
 * Click handler for the nickname-too-long alert's confirm button; its onClick body is empty.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class NicknameTooLongDismissListener implements View.OnClickListener {
    final EditNicknameClickListener owner;

    NicknameTooLongDismissListener(EditNicknameClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

    }
}
