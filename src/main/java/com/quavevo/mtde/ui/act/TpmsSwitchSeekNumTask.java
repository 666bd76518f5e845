/*
 * One-shot task that sends a single seek-number request for the configured car while the swap
 * screen is started and its connection is non-null and open. TpmsSwitchConnectListener shows the
 * 13590 replies on the tire buttons. Unlike SeekNumPollTask, it does not loop or sleep.
 */
package com.quavevo.mtde.ui.act;

import com.quavevo.mtde.common.App;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.TpmsSeekNumReq;

class TpmsSwitchSeekNumTask implements Runnable {
    final TpmsSwitchActivity switchActivity;

    @Override
    public void run() {
        if (switchActivity.started && switchActivity.connection != null && !switchActivity.connection.isClosed()) {
            TpmsSeekNumReq tviar = new TpmsSeekNumReq(App.config.carId);
            MsgHeader header = new MsgHeader((short) 13589, App.config.groupid, (short) 1002, App.config.token);
            MsgPackage msg = new MsgPackage(header, tviar.toBytes());
            switchActivity.connection.send(msg);
        }
    }

    TpmsSwitchSeekNumTask(TpmsSwitchActivity activity) {
        this.switchActivity = activity;
    }
}
