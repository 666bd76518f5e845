package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.view.View;

/**
 * Opens EditNecknameActivity with the current nickname under the key "neckname". It expects a
 * result with request code 100; the email edit uses 101.
 */
class OpenEditNicknameClickListener implements View.OnClickListener {
    final MineInfoActivity activity;

    OpenEditNicknameClickListener(MineInfoActivity activity) {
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
