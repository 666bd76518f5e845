/*
 * Handles the server's reply to an email-change request sent by EditEmailClickListener. A reply of
 * type 11187 is decoded as a ReturnResp, and error code 3456 counts as success. On success it
 * updates the email column of the local UserInfo row for the current telid, returns the new
 * address as the "email" result extra and closes the activity. Any other error code shows a
 * failure alert, and a connection failure shows a toast. The loading dialog created by the click
 * listener is dismissed on each of these paths.
 */
package com.quavevo.mtde.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.j256.ormlite.stmt.UpdateBuilder;
import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.model.UserInfo;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ReturnResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

import java.sql.SQLException;

class EditEmailCallback extends SocketCallback {
    final EditEmailClickListener owner;
    private final LoadingDialog progressDialog;

    EditEmailCallback(EditEmailClickListener owner, LoadingDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onMessage(final MsgPackage mpRecv) {
        super.onMessage(mpRecv);

        // Replies of any other type are ignored by this switch.
        switch (mpRecv.header.akgId) {

            case 11187:
                ReturnResp resp = new ReturnResp();
                resp.decode(mpRecv.body);
                switch (resp.getErrcode()) {
                    case 3456:
                        Toast.makeText(owner.activity,
                                "修改邮箱成功！",
                                Toast.LENGTH_LONG).show();

                        try {
                            // The local row is updated only after the server confirms; a
                            // SQLException is logged and does not stop the result from being
                            // returned.
                            UpdateBuilder<UserInfo, Integer> updateBuilder = owner.activity.dataManager.getUserInfoDao().updateBuilder();
                            updateBuilder.updateColumnValue("email", owner.activity.emailEdit.getText().toString());
                            updateBuilder.where().eq("telid", App.config.telid);

                            updateBuilder.update();
                        } catch (SQLException e) {
                            Log.e("EditNecknameActivity", "", e);
                        }

                        Intent intent = new Intent();
                        // The address is read again from the edit field, so it is the text present
                        // at reply time, not necessarily the text that was sent.
                        intent.putExtra("email", owner.activity.emailEdit.getText().toString());

                        owner.activity.setResult(Activity.RESULT_OK, intent);

                        progressDialog.dismiss();
                        owner.activity.finish();

                        break;
                    default:
                        progressDialog.dismiss();

                        IosAlertDialog dialog = new IosAlertDialog(owner.activity).builder();
                        dialog.setTitle("提示").setMsg(
                                "修改邮箱失败!")
                                .setPositiveButton("确定",
                                        new EditEmailDismissListener(this));
                        dialog.show();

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
