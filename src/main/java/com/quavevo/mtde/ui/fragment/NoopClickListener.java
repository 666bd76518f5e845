/*
 * Click listener whose onClick body is empty; it only stores a NaviLaunchClickListener reference.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;

class NoopClickListener implements View.OnClickListener {
    final NaviLaunchClickListener holder;

    NoopClickListener(NaviLaunchClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
    }
}
