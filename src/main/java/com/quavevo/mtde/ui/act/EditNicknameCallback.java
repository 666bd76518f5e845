/*
 * Handles the server's reply to a nickname-change request from EditNicknameClickListener. A type
 * 11187 reply is decoded as a ReturnResp, and error code 3456 means success. On success it stores
 * the new nickname in the activity's helper and in the local UserInfo row for the current telid,
 * returns it under the "neckname" result extra and finishes the activity. Other error codes show a
 * failure alert, and a connection failure shows a toast; each of these paths dismisses the loading
 * dialog.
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

class EditNicknameCallback extends SocketCallback {
    final EditNicknameClickListener owner;
    private final LoadingDialog progressDialog;

    EditNicknameCallback(EditNicknameClickListener owner, LoadingDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onMessage(final MsgPackage mpRecv) {
        super.onMessage(mpRecv);

        // Replies of other types fall through without any handling.
        switch (mpRecv.header.akgId) {

            case 11187:
                ReturnResp resp = new ReturnResp();
                resp.decode(mpRecv.body);
                switch (resp.getErrcode()) {
                    case 3456:
                        Toast.makeText(owner.activity,
                                "修改呢称成功！",
                                Toast.LENGTH_LONG).show();

                        try {
                            UpdateBuilder<UserInfo, Integer> updateBuilder = owner.activity.dataManager.getUserInfoDao().updateBuilder();
                            updateBuilder.updateColumnValue("nickname", owner.activity.nicknameEdit.getText().toString());
                            updateBuilder.where().eq("telid", App.config.telid);
                            // The helper is updated before the database write, so if update()
                            // throws, the helper already holds the new nickname while the row
                            // keeps the old one.
                            owner.activity.helper.setNickname(owner.activity.nicknameEdit.getText().toString());
                            updateBuilder.update();
                        } catch (SQLException e) {
                            Log.e("EditNecknameActivity", "", e);
                        }

                        Intent intent = new Intent();
                        // Callers must read the result with the key "neckname".
                        intent.putExtra("neckname", owner.activity.nicknameEdit.getText().toString());

                        owner.activity.setResult(Activity.RESULT_OK, intent);

                        progressDialog.dismiss();
                        owner.activity.finish();

                        break;
                    default:
                        progressDialog.dismiss();

                        IosAlertDialog dialog = new IosAlertDialog(owner.activity).builder();
                        dialog.setTitle("提示").setMsg(
                                "修改呢称失败!")
                                .setPositiveButton("确定",
                                        new EditNicknameFailDismissListener(this));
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
