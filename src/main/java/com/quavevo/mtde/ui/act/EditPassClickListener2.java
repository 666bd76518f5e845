package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.view.View;

class EditPassClickListener2 implements View.OnClickListener {
    final MineInfoActivity activity;

    EditPassClickListener2(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, EditPassActivity.class));
    }

}
