/*
 * Reads the server's reply to an edit-car request. A return packet with the success code shows a
 * confirmation dialog, and any other code dismisses the loading dialog and shows a failure toast.
 * Every path through onMessage closes the socket.
 */
package com.quavevo.mtde.ui.act;

import android.widget.Toast;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ReturnResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

/**
 * 保存汽车信息Callback
 * 
 */
class SaveCarInfoCallback extends SocketCallback {
	final SaveCarInfoListener parent;
	/**
	 * The loading dialog the listener showed; this callback dismisses it on failure, and on
	 * success hands it to the confirmation button's listener.
	 */
	private final LoadingDialog dialog;
	
	SaveCarInfoCallback(SaveCarInfoListener parent, LoadingDialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
	public void onMessage(MsgPackage call) {
		super.onMessage(call);
		
		switch (call.header.akgId) {
			case 11187:
				ReturnResp msg = new ReturnResp();
				msg.decode(call.body);
				switch (msg.getErrcode()) {
					case 3456:
					{
						new IosAlertDialog(parent.activity)
						.builder()
						.setTitle("提示") // 提示
						.setMsg("编辑信息完成!")
						.setPositiveButton("确定",
								new CarInfoSaveListener(this,dialog))
						.show();
						getSocket().close((Exception) null);
						// Every inner case returns, so control never falls through into the outer
						// default.
						return;
					}
					case 13885:
					{
						// After the toast this case closes the socket and returns.
						dialog.dismiss();
						Toast.makeText(parent.activity, "参数错误", Toast.LENGTH_LONG).show();
						getSocket().close((Exception) null);
						return;
					}
					default:
						dialog.dismiss();
						Toast.makeText(parent.activity, "修改车辆信息失败", Toast.LENGTH_LONG).show();
						getSocket().close((Exception) null);
						return;
				}
			default:
				getSocket().close((Exception) null);
				return;
		}
	}

	@Override
	public void onFailure(Exception exception) {
		dialog.dismiss();
		Toast.makeText(parent.activity, "修改车辆信息失败，请检查网络或稍后再试~", Toast.LENGTH_LONG)
				.show();
	}
	
}
