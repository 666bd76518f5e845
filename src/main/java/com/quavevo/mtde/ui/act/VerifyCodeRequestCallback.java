/*
 * Handles the reply to the first verification-code request sent by TelnumSubmitClickListener. On
 * reply 10285 it moves from the phone-number screen to FindPassVerifyCodeActivity, carrying the
 * key and the number as extras. On reply 11187 it shows a failure dialog and stays.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.util.Log;

import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ReturnResp;
import com.quavevo.mtde.msg.resp.VerifyCodeResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

class VerifyCodeRequestCallback extends SocketCallback {
    final TelnumSubmitClickListener owner;

    VerifyCodeRequestCallback(TelnumSubmitClickListener owner) {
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
                // The key is kept in telNumText and read back for the extra named key, which
                // FindPassVerifyCodeActivity receives.
                owner.activity.telNumText = vcr.key;

                Intent intent = new Intent(
                        owner.activity,
                        FindPassVerifyCodeActivity.class);
                intent.putExtra("key", owner.activity.telNumText);
                intent.putExtra("telnum", owner.activity.telNum);
                Log.e("user", owner.activity.telNum);
                owner.activity.startActivity(intent);
                owner.activity.finish();
                break;
            case 11187:
                // 请求验证码返回错误码
                ReturnResp rr = new ReturnResp();
                rr.decode(mp.body);

                // Every 11187 reply shows this same message, whatever its decoded error code.
                new IosAlertDialog(owner.activity).builder()
                        .setTitle("提示").setMsg("获取验证码失败，请稍后再试!")
                        .setPositiveButton("确定", new VerifyCodeFailedDismissClickListener(this)).show();
                break;
        }
        // The socket is closed after every reply, whatever its id.
        getSocket().close(null);
    }
}
