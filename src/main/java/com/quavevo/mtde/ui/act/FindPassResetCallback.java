/*
 * Handles the server's reply to the password-reset request sent by FindPassSubmitClickListener.
 * Only replies with id 11187 are acted on. Their body is decoded as a ReturnResp, and its error
 * code picks the dialog.
 */
package com.quavevo.mtde.ui.act;

import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ReturnResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

class FindPassResetCallback extends SocketCallback {
    final FindPassSubmitClickListener owner;

    FindPassResetCallback(FindPassSubmitClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onMessage(MsgPackage mp) {
        super.onMessage(mp);
        // Any other reply id gets no action beyond the base class handling.
        switch (mp.header.akgId) {
            case 11187:
                // 请求找回密码返回错误码
                ReturnResp returnResp = new ReturnResp();
                returnResp.decode(mp.body);
                // Code 3456 is the success case, and its OK button closes the reset screen. Every
                // other code shows a failure dialog whose button does nothing, so the form stays
                // open for another try.
                switch (returnResp.getErrcode()) {
                    case 3456:
                        new IosAlertDialog(owner.activity).builder()
                                .setTitle("提示").setMsg("找回密码成功，请先登录!")
                                .setPositiveButton("确定", new FindPassOkClickListener(this)).show();
                        break;
                    default:
                        new IosAlertDialog(owner.activity).builder()
                                .setTitle("提示").setMsg("找回密码失败!")
                                .setPositiveButton("确定", new ResetFailedDismissClickListener(this)).show();
                        break;
                }
                break;
        }
    }
}
