/*
 * Handles the reply to a resend request made by GetVerifyCodeClickListener on
 * RegVerifyCodeActivity. The loading dialog is closed as soon as any reply arrives. A 0x282d reply
 * stores the new key on the activity, and a 0x2bb3 reply shows a generic failure alert. The socket
 * is closed after every reply.
 */
package com.quavevo.mtde.ui.act;

import android.widget.Toast;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ReturnResp;
import com.quavevo.mtde.msg.resp.VerifyCodeResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

class GetVerifyCodeCallback extends SocketCallback {
    final GetVerifyCodeClickListener owner;
    private final LoadingDialog progressDialog;

    GetVerifyCodeCallback(GetVerifyCodeClickListener owner, LoadingDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }

    /**
     * 重写应答消息
     */
    @Override
    public void onMessage(MsgPackage msg) {
        super.onMessage(msg);
        // Dismissed before the switch, so every reply type, including unknown ones, closes it.
        this.progressDialog.dismiss();
        switch (msg.header.akgId) {
            case 0x282d:
                VerifyCodeResp verifyCode = new VerifyCodeResp();
                verifyCode.parseBody(msg.body);
                // This overwrites the previous key. CheckVerifyCodeClickListener sends
                // activity.key, so the check always pairs with the most recent code request.
                this.owner.activity.key = verifyCode.key;
                new IosAlertDialog(this.owner.activity).builder().setTitle("提示").setMsg("发送成功!")
                        .setPositiveButton("确定", new GetVerifyCodeSuccessClickListener(this)).show();
                break;

            case 0x2bb3:
                ReturnResp rsp = new ReturnResp();
                rsp.decode(msg.body);
                new IosAlertDialog(this.owner.activity).builder().setTitle("提示").setMsg("获取验证码失败，请稍后再试!")
                        .setPositiveButton("确定", new GetVerifyCodeFailClickListener(this)).show();
                break;

            default:
                break;

        }
        // Reached after every case, including the default, so each reply ends the connection.
        getSocket().close(null);
    }

    @Override
    public void onFailure(Exception e) {
        // A connection failure never reaches onMessage, so the dialog must also be closed here.
        this.progressDialog.dismiss();
        Toast.makeText(this.owner.activity, "获取验证码失败，请检查网络或稍后再试~", Toast.LENGTH_LONG).show();
    }
}
