package com.quavevo.mtde.ui.act;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.TpmsPowerReq;

class PowerPollTask implements Runnable {
    final TpmsVoltageConnectListener owner;

    PowerPollTask(TpmsVoltageConnectListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Runs until started is cleared or the socket closes, sending one power request every 3 s;
        // an interrupt is only logged and does not stop the loop.
        while(owner.voltageActivity.started && !owner.getSocket().isClosed()){
            TpmsPowerReq tpr = new TpmsPowerReq(App.config.carId);
            //发送包
            MsgHeader mh = new MsgHeader((short) 13593, App.config.groupid, (short) 1002, App.config.token);
            MsgPackage mp = new MsgPackage(mh,tpr.toBytes());
            owner.getSocket().send(mp);

            try {
                Thread.sleep(3000L);
            } catch (InterruptedException ex) {
                Logger.error(ex.toString());
            }
        }
    }
}
