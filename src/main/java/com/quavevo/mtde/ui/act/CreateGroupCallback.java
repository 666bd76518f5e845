/*
 * Socket callback for the create-group request sent by CreateGroupClickListener. On a success
 * reply, it stores the new group in the local database with the server's group id, the typed name
 * and the stored phone id. It then shows a dialog whose button finishes the activity, and closes
 * the request. Error replies and failures only cancel the progress dialog, and an error code is
 * only logged.
 */
package com.quavevo.mtde.ui.act;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.common.util.XorCipher;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.GroupInfo;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.CreateFamilyResp;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

class CreateGroupCallback extends SocketCallback {

    /**
     * server call back
     * @param msg msgpackage
     */
    @Override
    public void onMessage(MsgPackage msg) {
        super.onMessage(msg);
        Logger.debug("读取到解析后的消息包:" + msg);
        switch (msg.header.akgId) {
        // Error reply: no message is shown to the user; the code goes to the log only.
        case 11187:
            ErrorResp errResp = new ErrorResp();
            errResp.parse(msg.body);
            Logger.debug("errorcode:" + (int) errResp.getErrorCode());
            clickListener.activity.progressDialog.cancel();
            break;
        // This id matches the message id that CreateGroupClickListener puts in the request header.
        case 20473:
            clickListener.activity.progressDialog.cancel();
            CreateFamilyResp resp = new CreateFamilyResp();
            resp.parse(msg.body);
            Logger.debug("创建群组成功：familyId1=" + resp.familyId + ",childMsgId=" + (int) resp.childMsgId);
            GroupInfo groupInfo = new GroupInfo();
            groupInfo.groupid = String.valueOf(resp.familyId);
            // The name is read from the edit field when the reply arrives, not when the request
            // was sent, so edits made while waiting end up in the stored record.
            groupInfo.groupname = clickListener.activity.groupNameEdit.getText().toString();
            groupInfo.telid = String.valueOf(new ConfigStore(clickListener.activity).getTelId());
            DatabaseHelper.getInstance(clickListener.activity).saveGroupInfo(groupInfo);
            // The dialog's positive button finishes the activity through
            // CreateGroupDialogListener, which reaches it through this callback's clickListener.
            new IosAlertDialog(clickListener.activity).builder().setTitle("提示").setMsg("创建成功！")
                    .setPositiveButton("确定", new CreateGroupDialogListener(this))
                    .show();
            clickListener.activity.request.close(null);
            break;
        default:
            break;
        }
    }

    /**
     * decode the received data and log it
     * @param data byte[]
     */
    @Override
    public void onData(byte[] data) {
        // A fresh buffer of the same length receives the decrypted bytes, which are parsed here
        // only for logging. The parsed package is not passed on from this method.
        byte[] read = new byte[data.length];
        XorCipher.decrypt(data, data.length, read);
        MsgPackage msgPackage = new MsgPackage();
        msgPackage.parse(read);
        Logger.debug("read:" + ByteHelper.toHexString(read));
        Logger.debug("msgType:" + msgPackage.header);
    }

    /**
     * close connect
     * @param error ex
     */
    @Override
    public void onClosed(Exception error) {
    }

    /**
     * failure to deal
     * @param error ex
     */
    @Override
    public void onFailure(Exception error) {
        // Only the progress dialog is cancelled on failure; the user gets no message.
        clickListener.activity.progressDialog.cancel();
    }

    /**
     * client connect
     */
    @Override
    public void onConnected() {
        Logger.debug("连接成功");
    }

    final CreateGroupClickListener clickListener;

    CreateGroupCallback(CreateGroupClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
