/*
 * Thread that sends a tire-swap request for the two tire ids chosen on the swap screen. It sends
 * only while the screen is started and its connection is non-null and open.
 * TpmsSwitchConnectListener decodes 13601 messages as TpmsSwitchResp.
 */
package com.quavevo.mtde.ui.act;

import com.quavevo.mtde.common.App;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.TpmsSwitchReq;

class TpmsSwitchRequestThread extends Thread {
    final TpmsSwitchActivity switchActivity;

    TpmsSwitchRequestThread(TpmsSwitchActivity activity) {
        this.switchActivity = activity;
    }

    @Override
    public void run() {
        if (this.switchActivity.started && this.switchActivity.connection != null && !this.switchActivity.connection.isClosed()) {
            // 较小的编号在前
            byte firstId = this.switchActivity.firstTireId > this.switchActivity.secondTireId ?
                    this.switchActivity.secondTireId : this.switchActivity.firstTireId;
            byte secondId = this.switchActivity.firstTireId > this.switchActivity.secondTireId ?
                    this.switchActivity.firstTireId : this.switchActivity.secondTireId;

            TpmsSwitchReq req = new TpmsSwitchReq(App.config.carId, firstId, secondId);
            MsgHeader header = new MsgHeader((short) 13600, App.config.groupid, (short) 1002, App.config.token);
            MsgPackage msg = new MsgPackage(header, req.toBytes());
            this.switchActivity.connection.send(msg);
        }
    }
}
