/*
 * Socket callback for the engine number check in ShowViolantRecord. It decodes message 11187 into
 * a ReturnResp. On error code 3456 it goes on to setQueryCarInfo; on any other code it shows the
 * engine number alert. The loading dialog it receives is dismissed on both the result path and the
 * failure path.
 */
package com.quavevo.mtde.ui.act;

import android.widget.Toast;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ReturnResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

class EngineNumberCheckHandler extends SocketCallback {
	EngineNumberCheckHandler(ShowViolantRecord activity, LoadingDialog progressDialog) {
		this.activity = activity;
		this.progressDialog = progressDialog;
	}

	final ShowViolantRecord activity;
	private final LoadingDialog progressDialog;


	@Override
	public void onMessage(MsgPackage msg) {
		super.onMessage(msg);

		// Messages with any other id are ignored and leave the dialog showing.
		switch (msg.header.akgId) {

		case 11187:
			ReturnResp resp2 = new ReturnResp();
			resp2.decode(msg.body);
			// Code 3456 closes the dialog and moves on to setQueryCarInfo. Any other code closes
			// the dialog and shows the engine number alert.
			switch (resp2.getErrcode()) {
			case 3456:
				progressDialog.dismiss();
				activity.setQueryCarInfo();

				break;
			default:
				progressDialog.dismiss();
				new IosAlertDialog(activity).builder().setTitle("提示").setMsg("发动机号有误，请输入有效的发动机号!")
						.setPositiveButton("确定", new OuterClickNoopListener(this)).show();
				break;
			}
			return;
		}
	}

	@Override
	public void onFailure(Exception error) {
		// A connection failure shows a long toast and closes the dialog; no check result is acted
		// on.
		Toast.makeText(activity, "操作失败，请检查网络或稍后再试~", Toast.LENGTH_LONG).show();
		progressDialog.dismiss();
	}

}
