/*
 * Handles one request-reply exchange for TpmsSettingsActivity. A settings reply with result 0
 * becomes a TpmsConfig for the current car, which is saved before the view is refreshed. A
 * non-zero result or an error reply shows a toast. Every message ends with the socket closed, and
 * a failure or a close dismisses the activity's loading dialog.
 */
package com.quavevo.mtde.ui.act;

import android.widget.Toast;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.model.TpmsConfig;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.TpmsConfigResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.net.SocketTimeoutException;

class TpmsSettingsCallback extends SocketCallback {
	final TpmsSettingsActivity activity;

	TpmsSettingsCallback(TpmsSettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Exception e) {
		super.onFailure(e);
		Toast.makeText(this.activity, "连接服务端失败", Toast.LENGTH_SHORT).show();
		this.activity.loadingDialog.dismiss();
	}

	@Override
	public void onClosed(Exception e) {
		super.onClosed(e);
		this.activity.loadingDialog.dismiss();
		if (e != null) {
			// The exact-class check matches SocketTimeoutException itself but none of its
			// subclasses; other exceptions close without a toast.
			if (e.getClass() == SocketTimeoutException.class)
				Toast.makeText(this.activity, "请求超时", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onConnected() {
		super.onConnected();
	}

	@Override
	public void onMessage(MsgPackage pkg) {
		super.onMessage(pkg);
		Logger.debug("tpms setting recv akgId:" + pkg.header.akgId);
		switch (pkg.header.akgId) {
		case 10366:
			TpmsConfigResp tcr = new TpmsConfigResp();
			tcr.decode(pkg.body);
			Logger.debug("tcr:" + tcr);
			if (tcr.result == 0) {
				TpmsConfig config = new TpmsConfig();
				config.carId = App.config.carId;
				// notifyFlag is true only for flag 0x60, the same mapping TpmsConfigSyncCallback
				// uses.
				config.notifyFlag = tcr.flag == 0x60;
				config.presHigh = tcr.presHigh;
				config.presLow = tcr.presLow;
				config.tempHigh = tcr.tempHigh;
				this.activity.saveSettings(config);
				this.activity.refreshViewByDb();
			} else {
				Toast.makeText(this.activity, "获取服务端配置信息失败", Toast.LENGTH_SHORT).show();
			}
			break;
		case 11187:
			ErrorResp err = new ErrorResp();
			err.parse(pkg.body);
			Logger.debug("er.errcode=" + err.errorCode);
			// Each error case closes the socket itself and returns, so the close at the end runs
			// only for the other message types.
			switch (err.errorCode) {
			case 13882:
				Toast.makeText(this.activity, "用户登录已过期", Toast.LENGTH_SHORT).show();
				this.getSocket().close(null);
				return;
			case 13884:
				Toast.makeText(this.activity, "车辆TPMS不在线或未安装", Toast.LENGTH_SHORT).show();
				this.getSocket().close(null);
				return;
			default:
				Toast.makeText(this.activity, "未知错误", Toast.LENGTH_SHORT).show();
				this.getSocket().close(null);
				return;
			}
		default:
			break;
		}

		this.getSocket().close(null);
	}
}
