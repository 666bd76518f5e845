package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.view.View;

class EditNicknameClickListener2 implements View.OnClickListener {
    final MineInfoActivity activity;

    EditNicknameClickListener2(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, EditNecknameActivity.class);
        intent.putExtra("neckname", activity.userInfo.nickname);
        activity.startActivityForResult(intent,
                100);
    }

}
