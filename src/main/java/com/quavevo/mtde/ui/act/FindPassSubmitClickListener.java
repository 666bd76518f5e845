/*
 * Submits the new password for a phone number that has already passed code verification. It copies
 * two text fields into the activity and requires them to match. It then sends a FindPassReq
 * through SocketManager and hands the reply to FindPassResetCallback.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.FindPassReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

/**
 * 提交修改密码的事件
 */
class FindPassSubmitClickListener implements View.OnClickListener {
    final FindPassActivity activity;

    FindPassSubmitClickListener(FindPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        /*
		 * 获取密码和确认密码，并判断两次输入是否一致
		 */
        activity.verifyCode = activity.codeEdit.getText().toString();
        activity.phoneCode = activity.telEdit.getText().toString();
        // The comparison is exact and case sensitive. Any difference, trailing spaces included,
        // stops here with a dialog and no request.
        if (!activity.verifyCode.equals(activity.phoneCode)) {
            new IosAlertDialog(activity).builder()
                    .setTitle("提示").setMsg("两次密码输入不一致")
                    .setPositiveButton("确定", new AlertDismissClickListener(this)).show();
            return;
        }
        /*
		 * 请求找回密码
		 */
        FindPassReq findPassReq = new FindPassReq(activity.telNum, activity.verifyCode);
        // The verification requests pass null in this last field, but this header carries the
        // activity's tokenVer.
        MsgHeader header = new MsgHeader((short) 10015,
                0, (short) 1004, activity.tokenVer);
        MsgPackage mp = new MsgPackage(header, findPassReq.toBytes());
        SocketManager.connect("getVerifyCode", mp, new FindPassResetCallback(this));
    }
}
