/*
 * Validates the three password fields and, if they pass, sends an EditPassReq with the old and new
 * password, with an EditPassCallback for the reply. The header is built from 10016, the group id,
 * 1002 and the token. Field text is copied into the activity's oldPass, newPass and confirmPass
 * first, so those fields reflect the last attempt even when validation fails.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.EditPassReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

class EditPassClickListener implements View.OnClickListener {
    final EditPassActivity activity;

    EditPassClickListener(EditPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.oldPass = activity.oldPassEdit.getText().toString();
        activity.newPass = activity.newPassEdit.getText().toString();
        activity.confirmPass = activity.confirmPassEdit.getText().toString();

        // Emptiness is checked before matching, so with new "a" and confirm "" the user sees the
        // empty-input alert, not the mismatch alert; whitespace-only text counts as filled.
        if(activity.oldPass.equals("") || activity.newPass.equals("") || activity.confirmPass.equals("")){
            IosAlertDialog dialog = new IosAlertDialog(activity).builder();
            dialog.setTitle("提示")
                    .setMsg("输入内容不能为空！")
                    .setPositiveButton("确定",
                            new EmptyInputDismissListener(this));
            dialog.show();
        } else {
            // Only newPass and confirmPass are compared; the old password is not checked locally.
            if(!activity.confirmPass.equals(activity.newPass)){
                IosAlertDialog dialog = new IosAlertDialog(activity).builder();
                dialog.setTitle("提示")
                        .setMsg("两次密码前后输入不一致！")
                        .setPositiveButton("确定",
                                new PassMismatchDismissListener(this));
                dialog.show();
            } else {
                // The loading dialog is created only once both checks pass, and is dismissed later
                // by the callback or by LogoutClickListener.
                final LoadingDialog progressDialog = new LoadingDialog(activity);
                progressDialog.show();

                EditPassReq editPassReq = new EditPassReq(activity.oldPass, activity.newPass);
                MsgHeader editPassHeader = new MsgHeader(
                        (short) 10016, App.config.groupid, (short) 1002,
                        App.config.token);

                MsgPackage mpEditPassReq = new MsgPackage(editPassHeader, editPassReq.toBytes());
                SocketManager.connect("getVerifyCode", mpEditPassReq, new EditPassCallback(this, progressDialog));
            }
        }
    }
}
