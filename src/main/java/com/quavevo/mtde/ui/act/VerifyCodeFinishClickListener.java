/*
 * Closes the FindPassVerifyCodeActivity it was built with when clicked, leaving the code-entry
 * screen. It holds no other state.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

/**
 * 完成关闭
 */
class VerifyCodeFinishClickListener implements View.OnClickListener {
    final FindPassVerifyCodeActivity activity;

    VerifyCodeFinishClickListener(FindPassVerifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
