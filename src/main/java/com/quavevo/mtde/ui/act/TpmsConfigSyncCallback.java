/*
 * Takes the TPMS settings reply on a one-shot socket for TpmsMonitorActivity. A reply with akgId
 * 10366 and result 0 becomes a TpmsConfig for the current car. That config is set as the
 * activity's tpmsConfig, which TpmsMonitorCallback uses for alarm checks, and is saved with
 * createOrUpdate. Whatever message arrives, the socket is closed afterwards.
 */
package com.quavevo.mtde.ui.act;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.TpmsConfig;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.TpmsConfigResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.sql.SQLException;

class TpmsConfigSyncCallback extends SocketCallback {
	final TpmsMonitorActivity activity;

	TpmsConfigSyncCallback(TpmsMonitorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onMessage(MsgPackage pkg) {
		super.onMessage(pkg);
		Logger.debug("tpms get settings recv akgId:" + pkg.header.akgId);
		switch (pkg.header.akgId) {
		case 10366:
			TpmsConfigResp tcr = new TpmsConfigResp();
			tcr.decode(pkg.body);
			Logger.debug("tcr:" + tcr);
			if (tcr.result == 0) {
				TpmsConfig config = new TpmsConfig();
				config.carId = App.config.carId;
				// notifyFlag is true only for a flag value of 0x60; any other value turns
				// notification off.
				config.notifyFlag = tcr.flag == 0x60;
				config.presHigh = tcr.presHigh;
				config.presLow = tcr.presLow;
				config.tempHigh = tcr.tempHigh;
				this.activity.tpmsConfig = config;
				try {
					DatabaseHelper.getInstance(activity).getTpmsConfigDao().createOrUpdate(config);
				} catch (SQLException e) {
					// A save failure is only logged, and the activity keeps the new config in
					// memory.
					Logger.error(e.toString());
				}
			}
		default:
			break;
		}

		getSocket().close(null);
	}
}
