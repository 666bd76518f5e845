/*
 * Requests a fresh SMS code for the phone number already held by the verify-code screen. It starts
 * a new TimeButton on the send button and builds the same VerifyCodeReq and header as
 * TelnumSubmitClickListener. The reply goes to ResendVerifyCodeCallback, which stores the new key.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.PhoneInfo;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.VerifyCodeReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.ui.widget.TimeButton;

/**
 * 重新发送消息，验证码当中的验证码
 */
class ResendVerifyCodeClickListener implements View.OnClickListener {
    final FindPassVerifyCodeActivity activity;

    ResendVerifyCodeClickListener(FindPassVerifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Each click replaces countdownButton with a new instance built from 60000 and 1000 on
        // sendCodeButton.
        activity.countdownButton = new TimeButton(60000, 1000, activity.sendCodeButton);
        activity.countdownButton.start();
		/*
		 * 获取IMEI,并截取前15位
		 */
        String imei = PhoneInfo.getInstance(activity).getImei();
        // Keeps at most the first 15 characters. For example, a 16-character value is cut to 15,
        // while a 14-character one is kept whole.
        String shortImei = imei.substring(0, imei.length() < 15 ? imei
                .length() : 15);
        Logger.debug("imei : imei = " + shortImei);

        VerifyCodeReq idreq = new VerifyCodeReq(activity.telNum, shortImei,
                (short) 10015);

        MsgHeader header = new MsgHeader(
                (short) 10202,
                0, (short) 1004,
                null);

        MsgPackage mp = new MsgPackage(header,
                idreq.toBytes());
        SocketManager.connect("getVerifyCode", mp, new ResendVerifyCodeCallback(this));
    }
}
