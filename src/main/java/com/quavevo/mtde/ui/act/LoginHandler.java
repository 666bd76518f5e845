/*
 * Runs on the looper of the thread that created it, which is the UI thread when
 * LoginActivity.onCreate builds it. That lets it change the activity's views directly.
 */
package com.quavevo.mtde.ui.act;

import android.os.Handler;
import android.os.Message;

import com.quavevo.mtde.model.UserList;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

import java.sql.SQLException;

/**
 * Receives the account drop-down rows of OptionsAdapter: what 1 picks the login under "selIndex",
 * what 2 asks before forgetting the login under "delIndex".
 */
class LoginHandler extends Handler {
    final LoginActivity activity;

    LoginHandler(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                int selIndex = msg.getData().getInt("selIndex");
                // The index refers to activity.usernames, the same list the drop-down was built
                // from.
                String username = activity.usernames.get(selIndex);
                activity.usernameField.setText(username);
                activity.selectedIndex = selIndex;
                try {
                    // The username is the row id. A missing row returns null and leaves the
                    // password field as it was.
                    UserList u = activity.dbHelper.getUserListDao().queryForId(username);
                    if (u != null) {
                        activity.passwordField.setText(u.password);
                    }
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                // The popup closes only after the fields are filled.
                activity.dismissPopup();
            }
                break;
            case 2: {
                int delIndex = msg.getData().getInt("delIndex");
                // Deletion waits for the dialog: DeleteAccountClickListener receives the index,
                // and DeleteCancelListener handles the refusal. Any other message code is ignored.
                new IosAlertDialog(activity).builder().setTitle("提示").setMsg("确定删除该账号？")
                        .setPositiveButton("确定", new DeleteAccountClickListener(activity, delIndex))
                        .setNegativeButton("取消", new DeleteCancelListener(activity)).show();
            }
                break;
        }
    }
}
