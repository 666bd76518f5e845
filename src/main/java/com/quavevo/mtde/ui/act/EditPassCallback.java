/*
 * Handles the reply to a password-change request from EditPassClickListener. For a type 11187
 * reply decoded as a ReturnResp, error code 3456 opens an alert whose confirm button runs
 * LogoutClickListener, which ends the session and sends the user to login. Any other code
 * dismisses the loading dialog and shows a failure alert. A connection failure dismisses the
 * dialog and shows a toast.
 */
package com.quavevo.mtde.ui.act;

import android.widget.Toast;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ReturnResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

class EditPassCallback extends SocketCallback {
    final EditPassClickListener owner;
    private final LoadingDialog progressDialog;

    EditPassCallback(EditPassClickListener owner, LoadingDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onMessage(final MsgPackage mpRecv) {
        super.onMessage(mpRecv);

        // Replies of other types are not handled by this switch.
        switch (mpRecv.header.akgId) {

            case 11187:
                ReturnResp resp = new ReturnResp();
                resp.decode(mpRecv.body);
                switch (resp.getErrcode()) {
                    // Unlike the email and nickname callbacks, no local data changes here;
                    // LogoutClickListener does all the clearing after confirmation.
                    case 3456:
                        // the loading dialog is dismissed once the user confirms
                        IosAlertDialog dialog = new IosAlertDialog(owner.activity).builder();
                        dialog.setTitle("提示").setMsg(
                                "修改密码成功，请先登录!")
                                .setPositiveButton("确定",
                                        new LogoutClickListener(this, progressDialog));
                        dialog.show();

                        break;
                    default:
                        progressDialog.dismiss();

                        IosAlertDialog dialog2 = new IosAlertDialog(owner.activity).builder();
                        dialog2.setTitle("提示").setMsg(
                                "修改密码失败!")
                                .setPositiveButton("确定",
                                        new EditPassFailDismissListener(this));
                        dialog2.show();

                        break;
                }
                break;
        }
    }

    @Override
    public void onFailure(Exception ex) {
        progressDialog.dismiss();
        Toast.makeText(owner.activity, "修改失败，请检查网络或稍后再试~",
        		Toast.LENGTH_LONG).show();
    }
}
