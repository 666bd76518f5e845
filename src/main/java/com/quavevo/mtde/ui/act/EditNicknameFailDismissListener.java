/*
 * Click handler for the confirm button of the nickname-change failure alert; its onClick body is
 * empty.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class EditNicknameFailDismissListener implements View.OnClickListener {
    final EditNicknameCallback owner;

    EditNicknameFailDismissListener(EditNicknameCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

    }
}
