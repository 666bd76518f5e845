/*
 * Socket callback for the car-setting screen. It turns server replies into user feedback: a reply
 * of type 11187 carries an error code, the progress dialog is cancelled, and a success or failure
 * dialog is shown. Both dialogs finish the activity when confirmed, through SuccessDialogListener
 * and FailureDialogListener. Type 20473 is only logged. A connection failure also cancels the
 * progress dialog and shows a toast. Raw data is decrypted and parsed here, but the result is only
 * logged.
 */
package com.quavevo.mtde.ui.act;

import android.widget.Toast;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.common.util.XorCipher;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

class GroupCarSettingSocketListener extends SocketCallback {

    final GroupCarSettingActivity activity;
    GroupCarSettingSocketListener(GroupCarSettingActivity activity){
        this.activity =activity;
    }

    /**
     * socket已连接
     */
    @Override
    public void onConnected() {
        Logger.debug("连接成功");
    }

    /**
     * socket断开连接
     *
     * @param reason
     *            断开连接原因
     */
    @Override
    public void onClosed(Exception reason) {

    }

    /**
     * @param msg socket收到的数据
     */
    @Override
    public void onMessage(MsgPackage msg) {

        // Runs the base callback's handling before dispatching on the header's message type; types
        // other than 20473 and 11187 are ignored.
        super.onMessage(msg);
        Logger.debug("读取到解析后的消息包:" + msg);
        switch (msg.header.msgType) {
            case 20473:
                Logger.debug("设置成功");
                break;
            case 11187:
                ErrorResp response = new ErrorResp();
                response.parse(msg.body);
                Logger.debug("errorcode:" + response.getErrorCode());
                activity.progressDialog.cancel();
                // Only error code 3456 counts as success; any other code shows the failure dialog.
                if (response.getErrorCode() == 3456) {
                    IosAlertDialog dlg2 = new IosAlertDialog(activity)
                            .builder().setTitle("提示").setMsg("操作成功！")
                            .setPositiveButton("确定", new SuccessDialogListener(this));
                    dlg2.show();
                } else {
                    IosAlertDialog dlg3 = new IosAlertDialog(activity)
                            .builder().setTitle("提示").setMsg("操作失败，请稍后再试！")
                            .setPositiveButton("确定", new FailureDialogListener(this));
                    dlg3.show();
                }
                break;
        }
    }

    @Override
    public void onData(byte[] data) {
        // The output buffer is the same length as the input, so decryption is byte for byte into a
        // separate array and leaves the input untouched.
        byte[] result = new byte[data.length];
        XorCipher.decrypt(data, data.length, result);
        MsgPackage msgPack = new MsgPackage();
        msgPack.parse(result);
        Logger.debug("read:" + ByteHelper.toHexString(result));
        Logger.debug("msgType:" + msgPack.header);
    }

    /**
     * 连接失败回调
     *
     * @param reason
     */
    @Override
    public void onFailure(Exception reason) {
        // Cancels the same progress dialog that BindConfirmListener showed, so a failed connection
        // leaves no spinner behind.
        activity.progressDialog.cancel();
        Toast.makeText(activity, "无法连接到服务器，请稍后重试！",
                Toast.LENGTH_SHORT).show();
    }

}
