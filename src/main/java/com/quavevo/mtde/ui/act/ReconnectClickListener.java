/*
 * Reconnect button of the engine-off alert: it opens a new socket carrying a fresh GPS watch
 * package and stores it as the activity's socket.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class ReconnectClickListener implements View.OnClickListener{

    final LifeWatchSocketListener owner;

     ReconnectClickListener(LifeWatchSocketListener owner) {

        this.owner = owner;

     }

    @Override
    public void onClick(View v) {
        owner.activity.socket = owner.activity.openSocket(owner.activity.buildGpsWatchPackage(), "getRealTimeDataInfo");
    }
}
