/*
 * OK button of the reset-success dialog. It closes the FindPassActivity, reached through the
 * callback and then its submit listener.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class FindPassOkClickListener implements View.OnClickListener {
    final FindPassResetCallback owner;

    FindPassOkClickListener(FindPassResetCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.owner.activity.finish();
    }
}
