/*
 * Click handler for the back icon on the capture screen; each click finishes the activity.
 */
package com.quavevo.mtde.zxing;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final CaptureActivity activity;

    FinishClickListener(CaptureActivity captureactivity) {
        activity = captureactivity;
    }

    public void onClick(View view) {
        activity.finish();
    }

}
