/*
 * Closes the GenQRCodeActivity it was built with when clicked. It holds no other state.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

/**
 * 完成
 */
class GenQRCodeFinishClickListener implements View.OnClickListener {
    final GenQRCodeActivity activity;

    GenQRCodeFinishClickListener(GenQRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
