/*
 * Polling loop that the study screen's connection listener runs on its own thread. Every 3 seconds
 * it sends a seek-number request for the configured car over the listener's socket. It stops once
 * the activity's started flag is false or the socket reports closed.
 */
package com.quavevo.mtde.ui.act;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.TpmsSeekNumReq;

class SeekNumPollTask implements Runnable {
    final TpmsStudyConnectListener connectListener;

    SeekNumPollTask(TpmsStudyConnectListener listener) {
        this.connectListener = listener;
    }

    @Override
    public void run() {
        while (this.connectListener.studyActivity.started && !this.connectListener.getSocket().isClosed()) {
            TpmsSeekNumReq tviar = new TpmsSeekNumReq(App.config.carId);
            MsgHeader header = new MsgHeader((short) 13589, App.config.groupid, (short) 1002, App.config.token);
            MsgPackage msg = new MsgPackage(header, tviar.toBytes());
            connectListener.getSocket().send(msg);
            try {
                // An interrupt is only logged and the loop carries on, so the two loop conditions
                // are the only way to end it.
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                Logger.error(e.toString());
            }
        }
    }
}
