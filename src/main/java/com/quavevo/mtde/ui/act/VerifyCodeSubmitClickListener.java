/*
 * Checks the code typed on the verify screen and sends it for checking, along with the phone
 * number and the key from the earlier request. Validation stops at the first failing test and
 * shows a dialog. TestVerifyCodeCallback handles the reply.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.TestVerifycodeReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

/**
 * 验证码提交方法
 */
class VerifyCodeSubmitClickListener implements View.OnClickListener {
    final FindPassVerifyCodeActivity activity;

    VerifyCodeSubmitClickListener(FindPassVerifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

		/*
		 * 检测验证码字符串长度
		 */
        // 正确长度
        int VERIFICODE_LENGTH = 4;

        // The length must be exactly 4 characters. Non-digit text is rejected when
        // parsed, and "0123" is sent as 123.
        activity.code = activity.codeEdit.getText().toString();

        // 检查是否正确
        if (activity.code.length() != VERIFICODE_LENGTH) {
            // Length is checked before parsing, so any value that reaches the parse has four
            // characters. It therefore fits in a short, whose maximum is 32767.
            new IosAlertDialog(activity).builder().setTitle("提示")
                    .setMsg("验证码长度必须为" + VERIFICODE_LENGTH + "！")
                    .setPositiveButton("确定", new VerifyCodeLengthDismissClickListener(this)).show();
            return;
        }

        short codeValue;
        try {
            codeValue = Short.parseShort(activity.code);
        } catch (NumberFormatException e) {
            // This dialog reuses the length dialog's button listener, which does nothing.
            new IosAlertDialog(activity).builder().setTitle("提示")
                    .setMsg("验证码必须为数字！")
                    .setPositiveButton("确定", new VerifyCodeLengthDismissClickListener(this)).show();
            return;
        }

        // activity.key is sent as it stands, and ResendVerifyCodeCallback overwrites it whenever a
        // new code is requested. The header id 10203 differs from the 10202 used when asking for a
        // code.
        TestVerifycodeReq idreq = new TestVerifycodeReq(
                activity.telNum, codeValue,
                activity.key, (short) 10015);

        MsgHeader header = new MsgHeader(
                (short) 10203,
                0, (short) 1004,
                null);

        MsgPackage mp = new MsgPackage(header,
                idreq.toBytes());
        SocketManager.connect("getVerifyCode", mp, new TestVerifyCodeCallback(this));
    }

}
