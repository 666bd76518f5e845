/*
 * Socket callback for a group operation started from GroupDescActivity. The 20473 reply and the
 * 11187 error reply both cancel the progress dialog, show the same short toast and close the
 * request task, and for the error reply the code is also logged. Connect, close and raw frames are
 * only logged, and onFailure just cancels the dialog.
 */
package com.quavevo.mtde.ui.act;

import android.widget.Toast;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.common.util.XorCipher;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.socket.SocketCallback;

class GroupOperationSocketListener extends SocketCallback {
	final GroupDescActivity activity;

	GroupOperationSocketListener(GroupDescActivity groupdescactivity) {
		super();
		this.activity = groupdescactivity;
	}

	@Override
	public void onClosed(Exception exception) {
		Logger
				.debug((new StringBuilder("Socket\u8FDE\u63A5\u5DF2\u65AD\u5F00:"))
						.append(
								exception == null ? "" : exception.getMessage())
						.toString());
	}

	@Override
	public void onConnected() {
		Logger.debug("\u8FDE\u63A5\u6210\u529F");
	}

	@Override
	public void onData(byte[] data) {
		// The decrypted package is parsed only to be logged here and is then dropped.
		byte[] decrypted = new byte[data.length];
		XorCipher.decrypt(data, data.length, decrypted);
		MsgPackage msgpackage = new MsgPackage();
		msgpackage.parse(decrypted);
		Logger.debug((new StringBuilder("read:"))
				.append(ByteHelper.toHexString(decrypted)).toString());
		Logger.debug((new StringBuilder("msgType:"))
				.append(msgpackage.header).toString());
	}

	@Override
	public void onFailure(Exception exception) {
		// On failure the request task is left open; only the dialog is cancelled.
		activity.progressDialog.cancel();
	}

	@Override
	public void onMessage(MsgPackage msgpackage) {
		super.onMessage(msgpackage);
		Logger.debug((new StringBuilder("\u8BFB\u53D6\u5230\u89E3\u6790\u540E\u7684\u6D88\u606F\u5305:"))
				.append(msgpackage).toString());
		switch (msgpackage.header.akgId) {
		default:
			break;

		case 20473:
			activity.progressDialog.cancel();
			Toast.makeText(activity, "\u64CD\u4F5C\u5B8C\u6210", Toast.LENGTH_SHORT)
					.show();
			activity.requestTask.close((Exception) null);
			break;

		// The error branch shows the same toast text as the success branch, so only the logged
		// error code tells them apart.
		case 11187:
			ErrorResp errorresp = new ErrorResp();
			errorresp.parse(msgpackage.body);
			Logger.debug((new StringBuilder("errorcode:")).append(
					(int) errorresp.getErrorCode()).toString());
			Toast.makeText(activity, "\u64CD\u4F5C\u5B8C\u6210", Toast.LENGTH_SHORT)
					.show();
			activity.progressDialog.cancel();
			activity.requestTask.close((Exception) null);
			break;
		}
	}
}
