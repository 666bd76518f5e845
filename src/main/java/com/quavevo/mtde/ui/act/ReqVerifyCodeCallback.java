/*
 * Handles the reply to the first SMS code request made by RegTelnumVerifyListener. A 0x282d reply
 * yields a key, which is saved on the owning activity and passed with the phone number to
 * RegVerifyCodeActivity before the current screen closes. A 0x2bb3 reply shows either the
 * already-registered alert or a generic failure alert, depending on its error code. The socket is
 * closed after every reply, while a network failure only closes the dialog and shows a toast.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ReturnResp;
import com.quavevo.mtde.msg.resp.VerifyCodeResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

class ReqVerifyCodeCallback extends SocketCallback {
    final RegTelnumVerifyListener owner;
    /**
     * 注示：短信验证码Dialog
     */
    private final LoadingDialog progressDialog;

    ReqVerifyCodeCallback(RegTelnumVerifyListener owner, LoadingDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onMessage(MsgPackage msg) {
        super.onMessage(msg);
        switch (msg.header.akgId) {
            case 0x282d:// 请求短信验证码应答
                VerifyCodeResp verifyCode = new VerifyCodeResp();
                verifyCode.parseBody(msg.body);
                // The code check on RegVerifyCodeActivity sends that activity's key with the typed
                // code, so the key from this reply is passed on through the intent.
                this.owner.activity.key = verifyCode.key;
                Intent intent = new Intent(this.owner.activity, RegVerifyCodeActivity.class);
                intent.putExtra("key", this.owner.activity.key);
                intent.putExtra("telnum", this.owner.activity.telnum);
                Log.e("user", this.owner.activity.telnum);
                this.owner.activity.startActivity(intent);
                // Finishing removes the number-entry screen from the back stack, so Back from the
                // code screen does not return to it.
                this.owner.activity.finish();
                this.progressDialog.dismiss();
                break;
            case 0x2bb3:
                ReturnResp rsp = new ReturnResp();
                rsp.decode(msg.body);
                // Every error code other than the already-registered one gets the generic retry
                // alert.
                switch (rsp.getErrcode()) {
                    case 0x3632:// 该用户已注册
                        this.progressDialog.dismiss();
                        new IosAlertDialog(this.owner.activity).builder().setTitle("提示").setMsg("该用户已注册!")
                                .setPositiveButton("确定", new AlreadyRegisteredClickListener(this)).show();
                        break;
                    default:
                        this.progressDialog.dismiss();
                        new IosAlertDialog(this.owner.activity).builder().setTitle("提示").setMsg("获取验证码失败，请稍后再试!")
                                .setPositiveButton("确定", new SendFailedClickListener(this)).show();
                        break;
                }
                break;
            default:
                break;
        }
        // Reached after every case, so each decoded reply ends the connection.
        getSocket().close(null);
    }

    @Override
    public void onFailure(Exception e) {
        // A failure never reaches onMessage, so the dialog must be closed here as well.
        this.progressDialog.dismiss();
        Toast.makeText(this.owner.activity, "获取验证码失败，请检查网络或稍后再试~", Toast.LENGTH_LONG).show();
    }
}
