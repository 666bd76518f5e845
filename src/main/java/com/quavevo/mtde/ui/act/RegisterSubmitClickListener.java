/*
 * Validates the registration form and sends the register request over SocketManager. The inputs
 * are copied into the activity's fields. Matching passwords are checked first and the email format
 * second; each failure shows a dialog and stops. Only a form that passes both checks leads to a
 * loading dialog and the socket request, and RegisterCallback receives the outcome together with
 * that dialog.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.RegisterReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

class RegisterSubmitClickListener implements View.OnClickListener {
    final RegistActivity activity;

    RegisterSubmitClickListener(RegistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Reads every field again on each click, so edits made after a failed check are used.
        this.activity.contactPhone = this.activity.phoneInput.getText().toString();
        this.activity.email = this.activity.emailInput.getText().toString();// 注册的邮箱
        this.activity.realName = this.activity.nameInput.getText().toString();
        this.activity.password = this.activity.passwordInput.getText().toString();
        this.activity.passwordConfirm = this.activity.passwordConfirmInput.getText().toString();

        // 验证两次密码是否一致
        if (!this.activity.passwordConfirm.equals(this.activity.password)) {
            // Empty but equal passwords pass this check.
            new IosAlertDialog(this.activity).builder().setTitle("提示").setMsg("两次密码不一致!")
                    .setPositiveButton("确定", new PasswordMismatchClickListener(this)).show();
            // 检查邮箱格式正则表达式
        } else if (!this.activity.email
                .matches("^\\s*\\w+(?:\\.{0,1}[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$")) {
            new IosAlertDialog(this.activity).builder().setTitle("提示").setMsg("邮箱格式不正确!")
                    .setPositiveButton("确定", new EmailFormatClickListener(this)).show();

        } else {

            // The loading dialog is handed to RegisterCallback below, together with this listener.
            LoadingDialog progressDialog = new LoadingDialog(this.activity, "正在注册，请稍后");
            progressDialog.show();
            // 注册 请求信号
            RegisterReq req = new RegisterReq(this.activity.telnum, this.activity.contactPhone,
                    this.activity.password, this.activity.email, this.activity.realName);
            // This header carries tokenVer from the verify step, where the earlier requests pass
            // null.
            MsgHeader mh = new MsgHeader((short) 0x27d9, 0, (short) 1004, this.activity.tokenVer);
            // telnum comes from the activity's own field, set before this screen's input, not from
            // the form read above.
            SocketManager.connect("getVerifyCode", new MsgPackage(mh, req.toBytes()),
                    new RegisterCallback(this, progressDialog));

        }
    }
}
