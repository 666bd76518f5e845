/*
 * Handles replies to a resent verification-code request, without leaving the current screen. Reply
 * 10285 yields a new key, and reply 11187 yields a failure dialog. Other ids get only the base
 * class handling.
 */
package com.quavevo.mtde.ui.act;

import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ReturnResp;
import com.quavevo.mtde.msg.resp.VerifyCodeResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

class ResendVerifyCodeCallback extends SocketCallback {
    final ResendVerifyCodeClickListener owner;

    ResendVerifyCodeCallback(ResendVerifyCodeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onMessage(MsgPackage mp) {
        super.onMessage(mp);
        switch (mp.header.akgId) {
            case 10285:
                // 请求验证码返回信息
                VerifyCodeResp vcr = new VerifyCodeResp();
                vcr.parseBody(mp.body);
                // The new key replaces activity.key, which VerifyCodeSubmitClickListener later
                // sends with the typed code.
                owner.activity.key = vcr.key;

                break;
            case 11187:
                // 请求验证码返回错误码
                ReturnResp rr = new ReturnResp();
                rr.decode(mp.body);

                // Every 11187 reply shows this same message, whatever its decoded error code.
                new IosAlertDialog(owner.activity).builder()
                        .setTitle("提示").setMsg("获取验证码失败，请稍后再试!")
                        .setPositiveButton("确定", new ResendFailedDismissClickListener(this)).show();
                break;
        }
    }
}
