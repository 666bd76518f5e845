package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.view.View;

class EditEmailClickListener2 implements View.OnClickListener {
    final MineInfoActivity activity;

    EditEmailClickListener2(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, EditEmailActivity.class);
        intent.putExtra("email", activity.userInfo.email);
        activity.startActivityForResult(intent,
                101);
    }

}
