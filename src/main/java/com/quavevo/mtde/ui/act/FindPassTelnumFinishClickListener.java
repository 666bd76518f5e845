/*
 * Closes the FindPassTelnumActivity it was built with when clicked, leaving the phone-number entry
 * screen.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class FindPassTelnumFinishClickListener implements View.OnClickListener {
    final FindPassTelnumActivity activity;

    FindPassTelnumFinishClickListener(FindPassTelnumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
