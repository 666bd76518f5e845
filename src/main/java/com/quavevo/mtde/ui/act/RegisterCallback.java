/*
 * Handles the server's reply to the registration request started from RegisterSubmitClickListener.
 * Only a 0x2bb3 reply is inspected, and its error code chooses a success alert, a failure alert or
 * a silent close. For any decoded reply the loading dialog is dismissed and the socket closed. A
 * network failure only dismisses the dialog and shows a toast.
 */
package com.quavevo.mtde.ui.act;

import android.widget.Toast;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ReturnResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

class RegisterCallback extends SocketCallback {
    final RegisterSubmitClickListener owner;
    /**
     * 注示：注册Dialog
     */
    private final LoadingDialog progressDialog;

    RegisterCallback(RegisterSubmitClickListener owner, LoadingDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onMessage(MsgPackage msg) {
        super.onMessage(msg);
        switch (msg.header.akgId) {

            case 0x2bb3:
                ReturnResp rsp = new ReturnResp();
                rsp.decode(msg.body);
                // Every inner branch returns, so control never falls through into the outer
                // default case.
                switch (rsp.getErrcode())// 根据错误码显示
                {
                    case 0xd80:// 3456注册成功
                        this.progressDialog.dismiss();
                        new IosAlertDialog(this.owner.activity).builder().setTitle("提示").setMsg("注册成功，请先登录!")
                                .setPositiveButton("确定", new RegisterSuccessClickListener(this)).show();
                        // On success the socket is closed here, and the
                        // RegisterSuccessClickListener on the alert later finishes the activity.
                        getSocket().close(null);
                        return;
                    case 0x0068:// 104注册失败
                        this.progressDialog.dismiss();
                        new IosAlertDialog(this.owner.activity).builder().setTitle("提示").setMsg("注册失败!")
                                .setPositiveButton("确定", new RegisterFailClickListener(this)).show();
                        getSocket().close(null);
                        return;

                    // An unrecognised error code closes everything without showing an alert.
                    default:
                        this.progressDialog.dismiss();
                        getSocket().close(null);
                        return;
                }

            default:
                break;
        }
        // Reached only for reply types other than 0x2bb3.
        this.progressDialog.dismiss();
        getSocket().close(null);
    }

    @Override
    public void onFailure(Exception e) {
        // A failure never reaches onMessage, so the dialog is closed here; the socket is not
        // touched in this path.
        this.progressDialog.dismiss();
        Toast.makeText(this.owner.activity, "注册失败，请检查网络或稍后再试~", Toast.LENGTH_LONG).show();
    }
}
