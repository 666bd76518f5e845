/*
 * Handler that holds the voltage activity; its handleMessage is empty, so messages sent to it are
 * dropped without effect.
 */
package com.quavevo.mtde.ui.act;

import android.os.Handler;
import android.os.Message;

class TpmsVoltageHandler extends Handler {
    final TpmsVoltageActivity voltageActivity;

    TpmsVoltageHandler(TpmsVoltageActivity activity) {
        this.voltageActivity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
    }
}
