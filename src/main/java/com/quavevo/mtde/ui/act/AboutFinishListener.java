/*
 * Click handler that closes the AboutActivity it was built with by calling finish on it.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class AboutFinishListener implements View.OnClickListener {

    final AboutActivity activity;

    AboutFinishListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
