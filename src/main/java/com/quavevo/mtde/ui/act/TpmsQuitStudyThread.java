/*
 * Thread that sends a quit-study request for the configured car over the study screen's
 * connection, with the header built from App.config's group id and token. It sends nothing when
 * the connection is null. TpmsStudyConnectListener decodes 13599 messages as TpmsQuitStudyResp.
 */
package com.quavevo.mtde.ui.act;

import com.quavevo.mtde.common.App;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.TpmsQuitStudyReq;

class TpmsQuitStudyThread extends Thread {
    final TpmsStudyActivity studyActivity;

    TpmsQuitStudyThread(TpmsStudyActivity activity) {
        this.studyActivity = activity;
    }

    @Override
    public void run() {
        if (this.studyActivity.connection != null) {
            TpmsQuitStudyReq req = new TpmsQuitStudyReq(App.config.carId);
            MsgHeader header = new MsgHeader((short) 13598, App.config.groupid, (short) 1002, App.config.token);
            MsgPackage msg = new MsgPackage(header, req.toBytes());
            this.studyActivity.connection.send(msg);
        }
    }
}
