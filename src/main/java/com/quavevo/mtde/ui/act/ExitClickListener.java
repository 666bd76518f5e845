/*
 * Exit button of the engine-off alert built by LifeWatchSocketListener; it finishes that
 * listener's LifeWatchActivity to leave the screen.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class ExitClickListener implements View.OnClickListener{

    final LifeWatchSocketListener owner;

    ExitClickListener(LifeWatchSocketListener owner) {

        this.owner = owner;

    }

    @Override
    public void onClick(View v) {
        owner.activity.finish();
    }
}
