/*
 * Handles the server's reply to the verification-code check sent by CheckVerifyCodeClickListener.
 * A 0x282e reply carries a token, which is passed with the phone number to RegistActivity while
 * the code screen closes. A 0x2bb3 reply carries an error code that chooses which alert to show.
 * Every path, including a network failure, dismisses the loading dialog that the click listener
 * opened.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.widget.Toast;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ReturnResp;
import com.quavevo.mtde.msg.resp.TestVerifyCodeResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

// 检查验证码回调
class CheckVerifyCodeCallback extends SocketCallback {
    /**
     * Gives access to the RegVerifyCodeActivity, which supplies the context for alerts and toasts
     * and the phone number to pass on.
     */
    final CheckVerifyCodeClickListener owner;
    /**
     * 注示：短信验证码Dialog
     */
    private final LoadingDialog progressDialog;

    CheckVerifyCodeCallback(CheckVerifyCodeClickListener owner, LoadingDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onMessage(MsgPackage msg) {
        super.onMessage(msg);
        switch (msg.header.akgId) {

            // Success reply: the decoded token is handed to RegistActivity as the "tokenver"
            // extra.
            case 0x282e:
                TestVerifyCodeResp rsp = new TestVerifyCodeResp();
                rsp.decode(msg.body);
                String tokenver = rsp.getToken();
                Toast.makeText(this.owner.activity, "验证码正确~", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this.owner.activity, RegistActivity.class);
                intent.putExtra("tokenver", tokenver);
                intent.putExtra("telnum", this.owner.activity.telnum);
                // Finishing this screen takes it off the back stack, so Back from RegistActivity
                // does not return to code entry.
                this.owner.activity.finish();
                this.progressDialog.dismiss();
                this.owner.activity.startActivity(intent);
                break;

            case 0x2bb3:

                ReturnResp ret = new ReturnResp();
                ret.decode(msg.body);
                // Only the two codes below get an alert; any other error code just closes the
                // loading dialog.
                switch (ret.getErrcode()) { // 字节解码 调取错误码
                    case 0x3634:// 验证码错误
                        this.progressDialog.dismiss();
                        new IosAlertDialog(this.owner.activity).builder().setTitle("提示").setMsg("验证码错误!")
                                .setPositiveButton("确定", new WrongCodeClickListener(this)).show();

                        break;

                    case 0x3635://验证码超时
                        this.progressDialog.dismiss();
                        new IosAlertDialog(this.owner.activity).builder().setTitle("提示").setMsg("验证码超时!")
                                .setPositiveButton("确定", new ExpiredCodeClickListener(this)).show();
                        break;

                    default:
                        this.progressDialog.dismiss();
                        break;
                }
                break;

            // Any other reply type closes the dialog and shows nothing.
            default:
                this.progressDialog.dismiss();
                break;

        }
    }

    @Override
    public void onFailure(Exception e) {
        // No reply was decoded here, so the dialog is closed and only a toast is shown.
        this.progressDialog.dismiss();
        Toast.makeText(this.owner.activity, "注册失败，请检查网络或稍后再试~", Toast.LENGTH_LONG).show();
    }
}
