package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.view.View;

/**
 * Opens EditPassActivity with plain startActivity. It passes no extras and, unlike the email and
 * nickname edits, expects no result.
 */
class OpenEditPassClickListener implements View.OnClickListener {
    final MineInfoActivity activity;

    OpenEditPassClickListener(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, EditPassActivity.class));
    }

}
