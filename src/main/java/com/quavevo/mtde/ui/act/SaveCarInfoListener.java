/*
 * On a save click, shows a loading dialog and builds an edit request from the car info screen's
 * fields and session values. It then wraps the request in a header carrying the group id and
 * token, and sends it over a socket connection whose reply SaveCarInfoCallback handles.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.Logger;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.EditCarInfoReq;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.socket.SocketManager;

/**
 * 保存按钮点击
 * 
 */
class SaveCarInfoListener implements View.OnClickListener {
	final CarInfoActivity activity;
	
	SaveCarInfoListener(CarInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		final LoadingDialog dialog = new LoadingDialog(activity, "正在提交修改数据");
		dialog.show();

		// Only the plate text is trimmed; brand, engine, class and description are sent as they
		// are, and the fifth argument is always an empty string.
		EditCarInfoReq req = new EditCarInfoReq(activity.helper.getTelId(), 
				activity.carId, activity.hasPlate, 
				activity.plateEdit.getText().toString().trim(), // carNum
				activity.brandText.getText().toString(), 	// band
				"", 
				activity.engineEdit.getText().toString(), // engine
				activity.classEdit.getText().toString(),
				activity.descEdit.getText().toString());

		Logger.debug("CarNum:" + activity.plateEdit.getText().toString() + "band:"
				+ activity.brandText.getText().toString() + "engine:"
				+ activity.engineEdit.getText().toString() + "desc:"
				+ activity.descEdit.getText().toString());

		MsgHeader header = new MsgHeader((short) 13236,
				activity.helper.getGroupId(), (short) 1002,
				activity.helper.getToken());

		MsgPackage msg = new MsgPackage(header, req.toBytes());

		// The dialog is passed along so the callback can dismiss it when the reply or a failure
		// arrives.
		SocketCallback callback = new SaveCarInfoCallback(this, dialog);
		SocketManager.connect("getVerifyCode", msg, callback);
	}
}
