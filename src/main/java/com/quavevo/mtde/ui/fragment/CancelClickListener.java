/*
 * Listener that FenceSetClickListener attaches to the 取消 button of its fence confirmation dialog;
 * keeps that listener as owner.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final FenceSetClickListener owner;

    CancelClickListener(FenceSetClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

    }
}
