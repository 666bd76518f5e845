/*
 * Handler bound to the chart screen. Message codes 100 and 101 are accepted with no action, and
 * any other code only writes a debug log line.
 */
package com.quavevo.mtde.ui.act;

import android.os.Handler;
import android.os.Message;

import com.branetix.android.comm.Logger;

class ChartHandler extends Handler {
    final ChartActivity activity;

    ChartHandler(ChartActivity activity) {
        this.activity = activity;
    }

    /**
     * client message handler.
     * @param msg Message
     */
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 100:
                break;
            case 101:
                break;
            default:
                Logger.debug("dbRequireRoute");
        }
    }
}
