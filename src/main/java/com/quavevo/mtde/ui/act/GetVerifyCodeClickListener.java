/*
 * Requests a new SMS verification code for the activity's phone number. It first starts a
 * 60-second countdown on the resend button, then shows a loading dialog and sends the phone number
 * and device IMEI. GetVerifyCodeCallback is left to close the dialog and store the returned key.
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
import com.quavevo.mtde.ui.widget.TimeButton;

class GetVerifyCodeClickListener implements View.OnClickListener {
    final RegVerifyCodeActivity activity;

    GetVerifyCodeClickListener(RegVerifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 获取验证码计时按钮
        this.activity.countdownButton = new TimeButton(60000, 1000, this.activity.resendButton);
        // The countdown starts before the request is sent, so it runs even if the request later
        // fails. It lasts 60000 ms with a tick every 1000 ms, and each click replaces any earlier
        // countdown.
        this.activity.countdownButton.start();

        // 获取验证码弹框
        final LoadingDialog progressDialog = new LoadingDialog(this.activity, "正在获取验证码");
        progressDialog.show();

		/*获取imei码，只取前15位*/
        PhoneInfo info = PhoneInfo.getInstance(this.activity);
        String imei = info.getImei();
        // Keeps at most 15 characters: a 16-character value loses its last character, and a
        // 14-character value is kept whole.
        imei = imei.substring(0, imei.length() < 15 ? imei.length() : 15);
        Logger.debug("imei : imei = " + imei);

        // 请求发送短信验证码
        VerifyCodeReq verifyCode = new VerifyCodeReq(this.activity.telnum, imei, (short) 0x27d9);
        MsgHeader mh = new MsgHeader((short) 0x27da, 0, (short) 1004, null);
        SocketManager.connect("getVerifyCode", new MsgPackage(mh, verifyCode.toBytes()), new GetVerifyCodeCallback(this, progressDialog));
    }
}
