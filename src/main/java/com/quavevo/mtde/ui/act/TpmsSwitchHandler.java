/*
 * Handler that holds the tire-swap activity; its handleMessage body is empty, so posted messages
 * have no effect.
 */
package com.quavevo.mtde.ui.act;

import android.os.Handler;
import android.os.Message;

class TpmsSwitchHandler extends Handler {
    final TpmsSwitchActivity switchActivity;

    TpmsSwitchHandler(TpmsSwitchActivity activity) {
        this.switchActivity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
    }
}
