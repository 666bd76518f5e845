/*
 * Closes MineInfoActivity, returning to whatever screen lies beneath it.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class MineInfoFinishClickListener implements View.OnClickListener {
    final MineInfoActivity activity;

    MineInfoFinishClickListener(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
