/*
 * Runs the delayed day loads posted by RouteMonthSelectedListener. A message whose what value is
 * not 100 or 101 loads routes for the current selectedDate, first through loadRoutesForDate and
 * then, if that returns false, over the network.
 */
package com.quavevo.mtde.ui.act;

import android.os.Handler;
import android.os.Message;

import com.branetix.android.comm.Logger;

class RouteSummaryHandler extends Handler {
    final RouteSummaryActivity activity;

    RouteSummaryHandler(RouteSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Messages with what values 100 and 101 are consumed with no action, and all day-position
        // values go to the default case.
        switch (msg.what) {
            case 100:

                break;
            case 101:

                break;
            default:
                // The message's what value is not used for the lookup; selectedDate is read when
                // the message is handled, not when it was sent.
                if (!this.activity.loadRoutesForDate(this.activity.selectedDate)) {
                    Logger.debug("msghtest:cc net RequireRoute");
                    this.activity.loadImage(this.activity.buildRouteRequest(this.activity.selectedDate), "requestRouteInfo", null, -1);
                }
                Logger.debug("dbRequireRoute");
                break;
        }
    }
}
