/*
 * Validates and sends a nickname change. Text within the byte limit is sent as an EditNicknameReq
 * with a header built from 10018, the group id, 1002 and the token, and an EditNicknameCallback
 * receives the reply. Longer text only shows an alert and sends nothing.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.EditNicknameReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

class EditNicknameClickListener implements View.OnClickListener {
    final EditNecknameActivity activity;

    EditNicknameClickListener(EditNecknameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        String neckname = activity.nicknameEdit.getText().toString();
        // the nickname may take at most 24 bytes
        if(neckname.getBytes().length<=24){
            // The loading dialog is created only on the send path and handed to the callback,
            // which dismisses it.
            final LoadingDialog progressDialog = new LoadingDialog(activity);
            progressDialog.show();

            EditNicknameReq editNicknameReq = new EditNicknameReq(App.config.telid, neckname);
            MsgHeader editNicknameHeader = new MsgHeader(
                    (short) 10018, App.config.groupid, (short) 1002,
                    App.config.token);

            MsgPackage mpEditNicknameReq = new MsgPackage(editNicknameHeader, editNicknameReq.toBytes());
            SocketManager.connect("getVerifyCode", mpEditNicknameReq, new EditNicknameCallback(this, progressDialog));
        } else {
            IosAlertDialog dialog = new IosAlertDialog(activity).builder();
            dialog.setMsg("昵称过长。。").setTitle("提示").setNegativeButton("确定", new NicknameTooLongDismissListener(this));
            dialog.show();
        }
    }
}
