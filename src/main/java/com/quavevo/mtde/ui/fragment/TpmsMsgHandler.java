/*
 * Socket callback for a TPMS request started from the analysis fragment. It dismisses the
 * fragment's loading dialog on failure or close, shows error toasts for 11187 replies, and for a
 * 13588 reply opens TpmsMonitorActivity when the result is 0. Every handled message ends by
 * closing the socket.
 */
package com.quavevo.mtde.ui.fragment;

import android.content.Intent;
import android.widget.Toast;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.TpmsCmdReq;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.TpmsIfOnlineResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.act.TpmsMonitorActivity;

import java.net.SocketTimeoutException;

class TpmsMsgHandler extends SocketCallback {
	/**
	 * Supplies the activity for toasts, the loading dialog and startActivity.
	 */
	final AnalysisFragment fragment;

	TpmsMsgHandler(AnalysisFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onFailure(Exception ex) {
		super.onFailure(ex);
		Toast.makeText(fragment.getActivity(), "连接车辆TPMS设备失败",
				Toast.LENGTH_SHORT).show();
		// Dismissed here and in onClosed, so either way of ending clears the wait.
		fragment.loadingDialog.dismiss();
	}

	@Override
	public void onClosed(Exception ex) {
		super.onClosed(ex);
		fragment.loadingDialog.dismiss();
		// Uses exact class equality, so subclasses of SocketTimeoutException get no toast; a null
		// ex is skipped.
		if (null != ex && ex.getClass() == SocketTimeoutException.class) {
			Toast.makeText(fragment.getActivity(), "请求超时", Toast.LENGTH_SHORT)
			.show();
		}
	}

	@Override
	public void onConnected() {
		super.onConnected();
	}

	@Override
	public void onData(byte[] data) {
		super.onData(data);
	}

@Override
	public void onMessage(MsgPackage msgPkg) {
		super.onMessage(msgPkg);
		Logger.debug("tpms monitor recv akgId:" + msgPkg.header.akgId);
		switch (msgPkg.header.akgId) {
		case 11187:
			// 匹配错误类型 status-状态码
			ErrorResp er = new ErrorResp();
			er.parse(msgPkg.body);
			Logger.debug("er.errcode=" + er.errorCode);
			// Each error code returns right after closing, so the shared close at the end is not
			// run a second time.
			switch (er.errorCode) {
			case 13884:
				Toast.makeText(fragment.getActivity(), "控制器不在线或TPMS设备未安装",
						Toast.LENGTH_SHORT).show();
				getSocket().close(null); // 关闭socket连接
				return;
			case 13882:
				Toast.makeText(fragment.getActivity(), "用户登录已过期",
						Toast.LENGTH_SHORT).show();
				getSocket().close(null); // 关闭socket连接
				return;
			default:
				Toast.makeText(fragment.getActivity(),
						"未知错误 tpms " + er.errorCode, Toast.LENGTH_SHORT)
						.show();
				getSocket().close(null); // 关闭socket连接
				return;
			}
		case 13588:
			TpmsIfOnlineResp resp = new TpmsIfOnlineResp();
			resp.decode(msgPkg.body);
			Logger.debug("TpmsIfOnlineResp:" + resp);
			switch (resp.result) {
			case 0:
				Intent intent = new Intent(fragment.getActivity(),
						TpmsMonitorActivity.class);
				fragment.startActivity(intent);
				break;
			default:
				// Results above 100 show a fixed text; other non-zero results show the server's
				// message.
				Toast.makeText(
						fragment.getActivity(),
						resp.result > 100 ? "连接TPMS设备失败" : resp.message,
						Toast.LENGTH_SHORT).show();
				break;
			}
			break;
		case 11389:
			// 11389 bodies are parsed into a TpmsCmdReq only for logging.
			TpmsCmdReq tcr = new TpmsCmdReq();
			tcr.parse(msgPkg.body);
			Logger.debug("tcr:" + tcr);
			break;
		default:
			break;
		}
		// Reached after 13588, 11389 or any unknown id.
		getSocket().close(null);
	}
}
