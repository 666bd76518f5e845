/*
 * Checks the typed verification code and, if it passes, sends it to the server with the phone
 * number and key held by RegVerifyCodeActivity. A failed check shows an alert and sends nothing.
 * Otherwise a loading dialog is opened and handed to CheckVerifyCodeCallback, which is responsible
 * for closing it.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.TestVerifycodeReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

class CheckVerifyCodeClickListener implements View.OnClickListener {
    final RegVerifyCodeActivity activity;

    CheckVerifyCodeClickListener(RegVerifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.code = this.activity.codeInput.getText().toString();

        // Exactly four characters are required, so "123" and "12345" are both rejected before any
        // parsing.
        if (this.activity.code.length() != 4) {
            new IosAlertDialog(this.activity).builder().setTitle("提示").setMsg("验证码长度必须为4！")
                    .setPositiveButton("确定", new CodeLengthClickListener(this)).show();
        } else {

            short codeValue;
            try {
                // Any four digits fit in a short, since 9999 is below 32767. "12a4" throws and is
                // reported. "0042" parses to 42, so leading zeros are not kept, and a sign is
                // accepted: "-123" has length 4 and becomes -123.
                codeValue = Short.parseShort(this.activity.code);
            } catch (NumberFormatException e) {
                new IosAlertDialog(this.activity).builder().setTitle("提示").setMsg("验证码必须为数字！")
                        .setPositiveButton("确定", new CodeLengthClickListener(this)).show();
                return;
            }

            LoadingDialog progressDialog = new LoadingDialog(this.activity, "正在检查验证码");
            progressDialog.show();

			/*请求检查验证码是否正确*/
            TestVerifycodeReq checkverify = new TestVerifycodeReq(this.activity.telnum,
                    codeValue, this.activity.key, (short) 0x27d9);
            // The reply to this message is handled by CheckVerifyCodeCallback below.
            MsgHeader mh = new MsgHeader((short) 0x27db, 0, (short) 1004, null);
            SocketManager.connect("getVerifyCode", new MsgPackage(mh, checkverify.toBytes()),
                    new CheckVerifyCodeCallback(this, progressDialog));

        }
    }

}
