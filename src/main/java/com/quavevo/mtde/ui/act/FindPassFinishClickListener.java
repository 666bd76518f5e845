/*
 * Closes the FindPassActivity it was built with when clicked, leaving the new-password screen. It
 * holds no other state.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

/**
 * 点击完成
 */
class FindPassFinishClickListener implements View.OnClickListener {
    final FindPassActivity activity;

    FindPassFinishClickListener(FindPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
