/*
 * Closes the RegistActivity it was built with when clicked; nothing is sent or saved first.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class FinishRegistClickListener implements View.OnClickListener {
    final RegistActivity activity;

    FinishRegistClickListener(RegistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
