/*
 * Thread that sends a start-learning request with the given code byte for the configured car over
 * the study screen's connection, with the header built from App.config. It sends nothing when the
 * connection is null. TpmsStudyConnectListener decodes 13596 messages as TpmsStudyResp and sets
 * studying on success.
 */
package com.quavevo.mtde.ui.act;

import com.quavevo.mtde.common.App;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.TpmsStudyReq;

class TpmsStudyStartThread extends Thread {
    final TpmsStudyActivity studyActivity;
    private final byte studyCode;

    TpmsStudyStartThread(TpmsStudyActivity activity, byte code) {
        this.studyActivity = activity;
        this.studyCode = code;
    }

    @Override
    public void run() {
        if (this.studyActivity.connection != null) {
            TpmsStudyReq req = new TpmsStudyReq(App.config.carId, this.studyCode);
            MsgHeader header = new MsgHeader((short) 13595, App.config.groupid, (short) 1002, App.config.token);
            MsgPackage msg = new MsgPackage(header, req.toBytes());
            this.studyActivity.connection.send(msg);
        }
    }
}
