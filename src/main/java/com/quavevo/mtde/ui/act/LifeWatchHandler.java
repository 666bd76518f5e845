/*
 * Message loop that drives LifeWatchActivity's heartbeat and retry timing, fed by
 * LifeWatchSocketListener through delayed messages. Message 100 sends a heartbeat while a reply is
 * still awaited, 101 removes pending heartbeats, and 110 re-sends the GPS watch request. Message
 * 110 opens a new socket if the old one has closed.
 */
package com.quavevo.mtde.ui.act;

import android.os.Handler;
import android.os.Message;

import com.branetix.android.comm.Logger;

class LifeWatchHandler extends Handler{

    final LifeWatchActivity activity;

    LifeWatchHandler(LifeWatchActivity activity) {

        this.activity = activity;

    }

    @Override
    public void handleMessage(Message msg) {

        super.handleMessage(msg);

        switch (msg.what) {

            case 100: {

                // Both conditions must hold; once a data reply clears awaitingReply, a queued
                // heartbeat message does nothing.
                if (activity.awaitingReply && activity.socket != null) {

                    activity.sendHeartBeat(activity.socket);
                    Logger.debug("socket::send heatbeats in handler");

                }

            }
            break;

            case 101:
                // Drops every queued what=100 message, so no pending heartbeat fires.
                removeMessages(100);
                break;

            case 110: {

                Logger.debug("socket::start send realTimeData ,isNotRecieved == " + activity.awaitingReply);
                if (activity.awaitingReply) {
                    // A closed socket cannot be written to, so a new one is opened with the
                    // request; otherwise the encrypted package is written to the existing socket.
                    if (activity.socket.isClosed()) {
                        activity.socket = activity.openSocket(activity.buildGpsWatchPackage(), "getRealTimeDataInfo");
                        Logger.debug("socket::send realTimeData again-new socket");
                    }else {
                        activity.socket.write(activity.buildGpsWatchPackage().encrypt());
                    }

                }

            }
            break;

            default:
                break;

        }

    }
}
