package com.quavevo.mtde.ui.act;

import android.view.View;

class FinishClickListener2 implements View.OnClickListener {
    final MineInfoActivity activity;

    FinishClickListener2(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
