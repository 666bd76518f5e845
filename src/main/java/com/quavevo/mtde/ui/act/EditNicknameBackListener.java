/*
 * Back-button handler for the nickname screen that just finishes the EditNecknameActivity it was
 * created with.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class EditNicknameBackListener implements View.OnClickListener {
    final EditNecknameActivity activity;

    EditNicknameBackListener(EditNecknameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    	activity.finish();
    }
}
