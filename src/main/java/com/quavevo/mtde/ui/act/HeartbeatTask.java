/*
 * Builds a heartbeat request for the configured car and writes its encrypted bytes on the
 * tire-swap screen's connection when one exists. It then calls the activity's sendHeartBeat on
 * every run, including runs where nothing was written. The header takes the group id and token
 * from App.config, so these must be set before the task runs.
 */
package com.quavevo.mtde.ui.act;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.HeartbeatReq;

class HeartbeatTask implements Runnable {
    final TpmsSwitchActivity switchActivity;

    HeartbeatTask(TpmsSwitchActivity activity) {
        this.switchActivity = activity;
    }

    @Override
    public void run() {
        MsgHeader header = new MsgHeader((short) 1112, App.config.groupid, (short) 1002, App.config.token);
        HeartbeatReq req = new HeartbeatReq(App.config.carId);
        MsgPackage msg = new MsgPackage(header, req.toBytes());
        if (switchActivity.connection != null) {
            Logger.debug("tpms switch 心跳");
            // Uses write with the encrypted bytes instead of send.
            switchActivity.connection.write(msg.encrypt());
        }
        switchActivity.sendHeartBeat();
    }
}
