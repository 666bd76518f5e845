/*
 * Handles the server's answer to a submitted verification code. Reply 10286 means the code was
 * accepted. The token from its body and the phone number are then passed as extras to
 * FindPassActivity, where the new password is entered. Reply 11187 carries an error code that
 * chooses between a wrong-code dialog and an expired-code dialog.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.widget.Toast;

import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ReturnResp;
import com.quavevo.mtde.msg.resp.TestVerifyCodeResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

class TestVerifyCodeCallback extends SocketCallback {
    final VerifyCodeSubmitClickListener owner;

    TestVerifyCodeCallback(VerifyCodeSubmitClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onMessage(MsgPackage mp) {
        super.onMessage(mp);
        switch (mp.header.akgId) {
            case 10286:
                // 验证码正确
                TestVerifyCodeResp tvcr = new TestVerifyCodeResp();
                tvcr.decode(mp.body);
                String tokenver = tvcr.getToken();
                Toast.makeText(owner.activity, "验证码正确~", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(owner.activity, FindPassActivity.class);
                intent.putExtra("tokenver", tokenver);
                intent.putExtra("telnum", owner.activity.telNum);
                // The code screen is finished before FindPassActivity is started, so it is not
                // kept behind it.
                owner.activity.finish();
                owner.activity.startActivity(intent);
                break;
            case 11187:
                // 请求找回密码返回错误码
                ReturnResp returnResp = new ReturnResp();
                returnResp.decode(mp.body);
                // Only 13876 and 13877 show a dialog. Any other error code shows nothing, and the
                // user stays on the code screen.
                switch (returnResp.getErrcode()) {
                    case 13876:
                        // 验证码错误
                        new IosAlertDialog(owner.activity).builder()
                                .setTitle("提示").setMsg("验证码错误!")
                                .setPositiveButton("确定", new WrongCodeDismissClickListener(this)).show();
                        break;
                    case 13877:
                        // 验证码超时
                        new IosAlertDialog(owner.activity).builder()
                                .setTitle("提示").setMsg("验证码超时!")
                                .setPositiveButton("确定", new ExpiredCodeDismissClickListener(this)).show();
                        break;
                }
                break;
        }
    }
}
