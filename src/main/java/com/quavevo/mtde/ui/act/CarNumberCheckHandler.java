/*
 * Socket callback for the frame number check in ShowViolantRecord. It decodes message 11187 into a
 * ReturnResp and uses the error code to decide between going on to setQueryCarInfo and showing an
 * alert. The loading dialog it receives is dismissed on both the result path and the failure path.
 */
package com.quavevo.mtde.ui.act;

import android.widget.Toast;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ReturnResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

class CarNumberCheckHandler extends SocketCallback {
	final ShowViolantRecord activity;

	CarNumberCheckHandler(ShowViolantRecord record, LoadingDialog progressDialog) {
		this.activity = record;
		this.progressDialog = progressDialog;
	}

	private final LoadingDialog progressDialog;

	@Override
	public void onMessage(MsgPackage msg) {
		super.onMessage(msg);

		// Only message id 11187 is handled; messages with any other id pass through the switch
		// untouched and leave the dialog showing.
		switch (msg.header.akgId) {

		case 11187:
			ReturnResp resp2 = new ReturnResp();
			resp2.decode(msg.body);
			// Code 3456 closes the dialog and moves on to setQueryCarInfo. Any other code closes
			// the dialog and shows the frame number alert.
			switch (resp2.getErrcode()) {
			case 3456:
				progressDialog.dismiss();
				activity.setQueryCarInfo();

				break;
			default:
				progressDialog.dismiss();
				new IosAlertDialog(activity).builder().setTitle("提示").setMsg("车架号有误，请输入有效的车架号!")
						.setPositiveButton("确定", new CarNumberDialogClickListener(this)).show();
				break;
			}
			return;
		}
	}

	@Override
	public void onFailure(Exception error) {
		// A connection failure shows a long toast and closes the dialog, and setQueryCarInfo is
		// not called.
		Toast.makeText(activity, "操作失败，请检查网络或稍后再试~", Toast.LENGTH_LONG).show();
		progressDialog.dismiss();
	}

}
