package com.quavevo.mtde.ui.act;

import android.view.View;

class UnbindCancelListener implements View.OnClickListener {

    /**
     * click listener
     * the click event is blank
     *
     * @param v
     */
    @Override
    public void onClick(View v) {

    }

    final UnbindClickListener listener;

    UnbindCancelListener(UnbindClickListener listener) {
        this.listener = listener;
    }
}
