/*
 * Validates the phone number typed on the first reset screen and, if it passes, requests an SMS
 * verification code for it. The number is stored in activity.telNum before any check, so it is set
 * even when validation fails. The checks run in order: empty, length, then pattern. Each failure
 * shows its own dialog and returns. The reply goes to VerifyCodeRequestCallback, which opens the
 * code-entry screen.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.PhoneInfo;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.VerifyCodeReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

/**
 * 提交后通过验证码
 */
class TelnumSubmitClickListener implements View.OnClickListener {
    final FindPassTelnumActivity activity;

    TelnumSubmitClickListener(FindPassTelnumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

		/*
         * 1检测电话号码合法性
		 * 
		 * 2如果合法，获取短信验证码
		 */
        // 电话号码长度
        int TEL_LENGTH = 11;

        // The text is taken as typed with no trimming, so surrounding spaces make the length or
        // pattern check fail.
        activity.telNum = activity.telEdit.getText().toString();

        // 获取电话号码的正则表达
        String TEL_PATTERN = "(13[0-9]|15[012356789]|18[0236789]|14[57])[0-9]{8}";

        // 检测是否为空
        if (activity.telNum.equals("")) {
            new IosAlertDialog(activity).builder().setTitle("提示")
                    .setMsg("电话号码不能为空！")
                    .setPositiveButton("确定", new EmptyTelnumDismissClickListener(this)).show();
            return;
        }

        // 检查是否正确
        if (activity.telNum.length() != TEL_LENGTH) {
            new IosAlertDialog(activity).builder().setTitle("提示")
                    .setMsg("电话号码的长度不为" + TEL_LENGTH + "！")
                    .setPositiveButton("确定", new TelnumLengthDismissClickListener(this)).show();
            return;
        }
        // matches needs the whole string to fit: one of the listed three-digit prefixes followed
        // by eight digits. For example, 13812345678 passes, while 17012345678 fails on its prefix.
        if (!activity.telNum.matches(TEL_PATTERN)) {
            new IosAlertDialog(activity).builder().setTitle("提示")
                    .setMsg("电话号码输入格式错误！")
                    .setPositiveButton("确定", new TelnumFormatDismissClickListener(this)).show();
            return;
        }

		/*
         * 获取短信验证码
		 * 
		 * 1获取IMEI,并截取前15位
		 */
        String imei = PhoneInfo.getInstance(activity).getImei();
        // 记录短的 IMEI
        String shortImei = imei.substring(0, imei.length() < 15 ? imei
                .length() : 15);
        Logger.debug("imei : imei = " + shortImei);

        // The request carries the full number, the shortened IMEI and 10015. The header uses id
        // 10202 with a null last field, the same as the resend path.
        VerifyCodeReq idreq = new VerifyCodeReq(activity.telNum, shortImei,
                (short) 10015);

        MsgHeader header = new MsgHeader(
                (short) 10202,
                0, (short) 1004,
                null);

        MsgPackage mp = new MsgPackage(header,
                idreq.toBytes());
        SocketManager.connect("getVerifyCode", mp, new VerifyCodeRequestCallback(this));
    }
}
