package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.view.View;

/**
 * Opens EditEmailActivity with the current email under "email". It expects a result, using request
 * code 101, distinct from the 100 used for the nickname edit.
 */
class OpenEditEmailClickListener implements View.OnClickListener {
    final MineInfoActivity activity;

    OpenEditEmailClickListener(MineInfoActivity activity) {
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
