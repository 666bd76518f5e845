/*
 * Click handler whose onClick does nothing. It only keeps the ExpandableListActivity passed in.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

/**
 * 空的监听器
 */
class NoOpClickListener implements View.OnClickListener {
    final ExpandableListActivity activity;

    NoOpClickListener(ExpandableListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
