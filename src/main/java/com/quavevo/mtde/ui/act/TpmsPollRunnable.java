/*
 * Sends a tire-data request on the monitor socket every three seconds, for as long as the activity
 * is started and the socket is open.
 */
package com.quavevo.mtde.ui.act;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.TpmsTireDataReq;

class TpmsPollRunnable implements Runnable {
	final TpmsMonitorCallback callback;

	TpmsPollRunnable(TpmsMonitorCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		while (callback.activity.started) {
			if (callback.getSocket().isClosed()) {
				break;
			}
			TpmsTireDataReq ttdReq = new TpmsTireDataReq(App.config.carId);
			// The header is rebuilt each cycle from App.config, so a new token or group id takes
			// effect from the next request.
			MsgHeader hd = new MsgHeader((short) 13591, App.config.groupid, (short) 1002, App.config.token);
			MsgPackage toSend = new MsgPackage(hd, ttdReq.toBytes());
			callback.getSocket().send(toSend);
			try {
				Thread.sleep(3000);
			} catch (InterruptedException e) {
				Logger.error(e.toString());
			}
		}
	}

}
