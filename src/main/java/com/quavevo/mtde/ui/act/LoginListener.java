/*
 * Handles the socket reply to a login request started by LoginClickListener. A type 11092 reply
 * saves the account to ConfigStore and App.config, then rebuilds the user, car and group tables
 * from the reply. It also records the username and password in the saved-account list, starts or
 * stops push delivery from the stored setting, closes the progress dialog and finishes the
 * activity. A type 11187 reply with error code 13881 shows a username-or-password alert. Every
 * message ends with the socket closed, and a failure or timeout closes the dialog with a toast.
 */
package com.quavevo.mtde.ui.act;

import android.util.Log;
import android.widget.Toast;

import com.baidu.android.pushservice.PushManager;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.model.AppSetting;
import com.quavevo.mtde.model.CarInfo;
import com.quavevo.mtde.model.GroupInfo;
import com.quavevo.mtde.model.UserInfo;
import com.quavevo.mtde.model.UserList;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.LoginResp;
import com.quavevo.mtde.msg.resp.ReturnResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

import java.net.SocketTimeoutException;
import java.sql.SQLException;

class LoginListener extends SocketCallback {
    private final LoadingDialog progressDialog;
    final LoginClickListener owner;

    LoginListener(LoginClickListener owner, LoadingDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onData(byte[] datas) {
        Logger.debug("login: onRead");
    }

    @Override
    public void onMessage(MsgPackage mp) {
        super.onMessage(mp);
        Logger.debug("login: onRecv");
        switch (mp.header.msgType) {
            case 11092: {
                LoginResp response = new LoginResp();
                response.decode(mp.body);
                ConfigStore config = new ConfigStore(owner.activity);

                // The username typed on the login screen, not a value from the reply, becomes both
                // the phone number and the user name in ConfigStore.
                config.setTelNum(owner.activity.pendingUsername);
                config.setUserFaceUrl(response.getInfo());
                config.setUserName(owner.activity.pendingUsername);
                config.setUserPass(owner.activity.pendingPassword);

                UserInfo user = new UserInfo();
                user.nickname = response.getUserName();
                user.telid = response.getTelId();
                user.userfaceurl = response.getInfo();
                user.email = response.getPhoneNumber();
                Logger.debug("userfaceurl" + response.getInfo());
                try {
                    // The user-info table is emptied before the insert, so it holds only the
                    // account that just logged in.
                    owner.activity.dbHelper.getUserInfoDao()
                            .executeRawNoArgs("delete from t_userInfo ");
                    owner.activity.dbHelper.getUserInfoDao()
                            .createIfNotExists(user);
                } catch (SQLException e) {
                    Log.e("LoginActivity", "", e);
                }

                config.setNickname(response.getUserName());
                config.setUserFaceUrl(response.getInfo());

                // The reply's telId, groupId and token go into the shared App.config, and
                // saveConfigToPrefs persists them before the tables are rebuilt below.
                App.config.telid = response.getTelId();
                App.config.groupid = response.getGroupId();
                App.config.token = response.getToken();

                App.getInstance().saveConfigToPrefs();

                try {
                    // Car, group and car-setting rows from the previous login are deleted before
                    // the reply is parsed, so an empty terminal string leaves these tables empty.
                    owner.activity.dbHelper.getCarInfoDao().executeRawNoArgs(
                            "delete from t_carInfo ");
                    owner.activity.dbHelper.getGroupInfoDao().executeRawNoArgs(
                            "delete from t_groupInfo ");
                    owner.activity.dbHelper.getCarSettingInfoDao()
                            .executeRawNoArgs("delete from t_carSetInfo ");
                } catch (SQLException e) {
                    Log.e("LoginActivity", "", e);
                }

                // The terminal string is split on "$$" with limit -1, which keeps trailing empty
                // segments: segment 0 lists the cars and each later segment is one group. For
                // example, "7,A1,b,e,c,d,u,1,0,1#8,...$$g1,Team" gives two segments, and because
                // the loop runs backwards, group g1 is saved before cars 7 and 8.
                String gcInfoStr = response.getTerminalIds();
                if (gcInfoStr.length() != 0) {
                    String[] gcInfos = gcInfoStr.split("\\$\\$", -1);
                    if (gcInfos != null) {
                        for (int i = gcInfos.length - 1; i >= 0; i--) {
                            if (i == 0) // cars info
                            {
                                // Cars are separated by "#" and each car's fields by commas.
                                // Indexes 0 to 9 are read in order as id, plate, brand, engine
                                // number, class, description, face URL, status, shake switch and
                                // fence switch.
                                String[] carsInfo = gcInfos[i].split("#", -1);
                                for (int k = 0; k < carsInfo.length; k++) {
                                    CarInfo car = new CarInfo();
                                    String[] carAttr = carsInfo[k]
                                            .split(",", -1);
                                    Logger.debug("login: carsInfo[" + k
                                            + "] = " + carsInfo[k]);
                                    // Empty car entries, such as the one a trailing "#" produces,
                                    // are skipped.
                                    if (carAttr.length == 0
                                            || carAttr[0].equals(""))
                                        continue;
                                    // Only the first car entry becomes the configured current car;
                                    // if that entry is empty, it was skipped above and no car id
                                    // is set here.
                                    if (k == 0) {
                                        App.config.carId = Integer
                                                .valueOf(carAttr[0]);
                                        App.getInstance()
                                                .saveConfigToPrefs();
                                    }
                                    car.carid = Integer.valueOf(carAttr[0]);
                                    car.platenum = carAttr[1];
                                    car.carbrand = carAttr[2];
                                    car.enginenum = carAttr[3];
                                    car.carClass = carAttr[4];
                                    car.carDesc = carAttr[5];
                                    car.carFaceUrl = carAttr[6];
                                    car.carStatus = Integer.valueOf(carAttr[7]);
                                    car.carShakeSwitch = Integer
                                            .valueOf(carAttr[8]);
                                    car.carFenceSwitch = Integer
                                            .valueOf(carAttr[9]);
                                    car.telnum = owner.activity.pendingUsername;
                                    try {
                                        owner.activity.dbHelper.getCarInfoDao()
                                                .createIfNotExists(car);
                                    } catch (SQLException e) {
                                        Log.e("LoginActivity", "", e);
                                    }
                                }
                            } else // group info
                            {
                                // A group entry is id and name, with a URL as the third field when
                                // there are exactly three fields; otherwise the URL is stored
                                // empty, so "g1,Team" saves url "".
                                String[] group = gcInfos[i].split(",", -1);
                                if (group.length == 0 || group[0].equals(""))
                                    continue;
                                GroupInfo groupInfo = new GroupInfo();
                                groupInfo.groupid = group[0];
                                groupInfo.groupname = group[1];
                                if (group.length == 3) {
                                    groupInfo.url = group[2];
                                    Logger.debug(groupInfo.url);
                                } else {
                                    groupInfo.url = "";
                                }
                                // The group's telid comes from ConfigStore.getTelId, not from
                                // App.config or the reply.
                                groupInfo.telid = String
                                        .valueOf(config.getTelId());
                                owner.activity.dbHelper.saveGroupInfo(groupInfo);
                            }
                        }
                    }
                }

                // The saved-account list keeps one row per username: an existing row only gets its
                // password updated, and otherwise a new row is created with the password.
                UserList u = new UserList();
                u.username = owner.activity.pendingUsername;
                try {
                    UserList l = owner.activity.dbHelper
                            .getUserListDao().queryForId(
                                    owner.activity.pendingUsername);
                    if (l != null) {
                        UpdateBuilder<UserList, String> ub = owner.activity.dbHelper
                                .getUserListDao().updateBuilder();
                        ub.updateColumnValue("password",
                                owner.activity.pendingPassword);
                        ub.where().eq("username", owner.activity.pendingUsername);
                        ub.update();
                    } else {
                        u.password = owner.activity.pendingPassword;
                        owner.activity.dbHelper.getUserListDao()
                                .createIfNotExists(u);
                    }
                } catch (SQLException e1) {
                    e1.printStackTrace();
                }

                try {
                    AppSetting s = owner.activity.dbHelper
                            .getAppSettingDao()
                            .queryForId(response.getTelId());
                    // A stored setting with msgswitch 0 calls setPushIdtoRemote with "0" values
                    // and stops push delivery; no stored setting, or any other value, starts it.
                    if (s != null && s.msgswitch == 0) {
                        owner.activity.setPushIdtoRemote(
                                App.config.telid, "0", "0");
                        PushManager.stopWork(owner.activity);
                    } else {
                        PushManager.startWork(owner.activity,
                                0,
                                "YOUR_BAIDU_PUSH_API_KEY");
                    }
                } catch (SQLException e) {
                    Log.e("LoginActivity", "", e);
                }

                // The dialog is closed and the activity finished only after all local data is
                // written; the socket is closed after the switch.
                progressDialog.dismiss();
                owner.activity.finish();
            }
                break;
            case 11187: {
                ReturnResp response = new ReturnResp();
                response.decode(mp.body);
                // Only error code 13881 is reported to the user; any other code closes the socket
                // silently.
                switch (response.getErrcode()) {
                    case 13881: {
                        progressDialog.dismiss();
                        new IosAlertDialog(owner.activity)
                                .builder()
                                .setTitle("提示")
                                .setMsg("用户名或密码错误!")
                                .setPositiveButton("确定",
                                        new LoginDialogOkListener(this))
                                .show();
                    }
                        break;
                    default:
                        break;
                }
                // The socket is closed here and the method returns, so the close after the switch
                // does not run a second time.
                getSocket().close(null);
                return;
            }
        }
        // Reached after a successful login and for any message type the switch does not handle, so
        // those replies also end the connection.
        getSocket().close(null);
    }

    @Override
    public void onFailure(Exception e) {
        // A failure closes the progress dialog and shows a network error toast without touching
        // stored data.
        progressDialog.dismiss();
        Toast.makeText(owner.activity, "登录失败，请检查网络或稍后再试~",
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClosed(Exception e) {
        progressDialog.dismiss();
        // Every close dismisses the dialog, but only a SocketTimeoutException shows the timeout
        // toast.
        if (e instanceof SocketTimeoutException) {
            Toast.makeText(owner.activity, "连接超时，请检查网络或稍后再试",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
