/*
 * Checks the entered phone number and, if it passes, requests a verification code. The number is
 * saved on the activity and tested for being empty, being 11 characters long and having an
 * accepted prefix, in that order, with an alert for the first failure. A valid number is sent with
 * the device IMEI through SocketManager while a loading dialog shows.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.PhoneInfo;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.VerifyCodeReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

class RegTelnumVerifyListener implements View.OnClickListener{
	final RegTelnumActivity activity;

	RegTelnumVerifyListener(RegTelnumActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.telnum = activity.telnumInput.getText().toString();

		if (activity.telnum.equals("")) {
			new IosAlertDialog(activity).builder()
					.setTitle("提示").setMsg("电话号码不能为空！")
					.setPositiveButton("确定", new RegTelnumEmptyPhoneAlertListener(this)).show();

		}else if(activity.telnum.length()!=11){
			new IosAlertDialog(activity).builder()
					.setTitle("提示").setMsg("电话号码的长度不为11！")
					.setPositiveButton("确定", new RegTelnumInvalidLengthAlertListener(this)).show();
		}else if(!activity.telnum.matches("(13[0-9]|15[012356789]|18[0236789]|14[57])[0-9]{8}")){
			// The pattern needs 13x, 14 followed by 5 or 7, 15 without 4, or 18 without 1, 4 or 5,
			// then 8 more digits; 15412345678 fails here.
			new IosAlertDialog(activity).builder()
			.setTitle("提示").setMsg("电话号码输入格式错误！")
			.setPositiveButton("确定", new VerifyCodeClickListener(this)).show();
		} else {
			LoadingDialog progressDialog = new LoadingDialog(activity,"正在获取验证码");
			progressDialog.show();
			PhoneInfo phoneInfo = PhoneInfo.getInstance(activity);
			String imei = phoneInfo.getImei();
			int len = imei.length();
			// The IMEI is cut to at most 15 characters, so a 16-character value loses its last one
			// and a shorter one is kept whole.
			imei = imei.substring(0, len < 15 ? len : 15);
			Logger.debug("imei : imei = "+imei);
			VerifyCodeReq req = new VerifyCodeReq(activity.telnum,imei, (short) 10201);
			MsgHeader header = new MsgHeader((short) 10202, 0, (short) 1004, null);
			SocketManager.connect("getVerifyCode", new MsgPackage(header, req.toBytes()), 
					new ReqVerifyCodeCallback(this, progressDialog));
		}
	}
}
