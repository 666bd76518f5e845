/*
 * Runs when the user confirms the password-change success alert, and ends the local session. It
 * resets the session values in App.config and saves them, then clears the stored password, token,
 * nickname, email and phone number in the helper. It blanks the saved password for this username
 * in the UserList table and opens LoginActivity. Finally it finishes MineInfoActivity, dismisses
 * the loading dialog and closes the password screen.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.view.View;

import com.j256.ormlite.stmt.UpdateBuilder;
import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.ActivityManager;
import com.quavevo.mtde.model.UserList;

import java.sql.SQLException;

class LogoutClickListener implements View.OnClickListener {
    final EditPassCallback owner;
    private final LoadingDialog progressDialog;

    LogoutClickListener(EditPassCallback owner, LoadingDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onClick(View v) {

        // clear the session so the user has to log in again
        App.config.carId = -1;
        App.config.groupid = -1;
        App.config.telid = -1;
        App.config.token = "";

        // Saved after the reset so that the cleared values persist, not the old ones.
        App.getInstance().saveConfigToPrefs();
        owner.owner.activity.helper.setUserPass("");
        owner.owner.activity.helper.setToken("");
        owner.owner.activity.helper.setNickname("");
        owner.owner.activity.helper.setEmail("");
        owner.owner.activity.helper.setTelNum("");

        try {
            UpdateBuilder<UserList, String> updateBuilder = owner.owner.activity.dataManager.getUserListDao().updateBuilder();
            updateBuilder.updateColumnValue("password", "");
            // The user name is not cleared above, so it still identifies the row to blank; a
            // SQLException is only printed and the logout continues.
            updateBuilder.where().eq("username", owner.owner.activity.helper.getUserName());

            updateBuilder.update();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        Intent intent = new Intent(owner.owner.activity, LoginActivity.class);
        owner.owner.activity.startActivity(intent);

        ActivityManager.getInstance().finishActivity(MineInfoActivity.class);

        progressDialog.dismiss();
        owner.owner.activity.finish();
    }
}
