/*
 * Login button handler: it reads the username and password from LoginActivity, validates them, and
 * sends a login request over a new socket connection. Validation runs in order: both fields
 * non-empty, username exactly 11 characters, then username matching activity.phoneRegex. The first
 * check that fails shows an alert and stops. On success the handler shows a LoadingDialog and
 * hands it to LoginListener along with the request.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.branetix.android.comm.Logger;
import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.common.util.PhoneInfo;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.LoginReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

class LoginClickListener implements View.OnClickListener{

    final LoginActivity activity;

    LoginClickListener(LoginActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        final int checkImeiLength = 15;
        activity.pendingUsername = activity.usernameField.getText().toString();
        activity.pendingPassword = activity.passwordField.getText().toString();
        // An empty-string check only, so input made of spaces passes here and is left to the
        // length and regex checks.
        if(activity.pendingUsername.equals("")||activity.pendingPassword.equals("")){
            new IosAlertDialog(activity).builder().setTitle("提示").setMsg("信息不能为空！").setPositiveButton("确定", new EmptyInfoAlertListener(this)).show();
        }else{
            if(activity.pendingUsername.length()!=11){
                new IosAlertDialog(activity).builder().setTitle("提示").setMsg("用户名长度不为11！").setPositiveButton("确定", new UsernameLengthAlertListener(this)).show();
            }else if(!activity.pendingUsername.matches(activity.phoneRegex)){
                new IosAlertDialog(activity).builder().setTitle("提示").setMsg("用户名输入格式错误！").setPositiveButton("确定", new UsernameFormatAlertListener(this)).show();
            }else{
                  LoadingDialog loadingDialog = new LoadingDialog(activity, "不要离开，马上精彩");
                  loadingDialog.show();
                  String imeiOut = PhoneInfo.getInstance(activity).getImei();
                  // The IMEI is cut to at most 15 characters and a shorter one is kept whole; for
                  // example, 17 characters keep the first 15, and 14 keep all 14.
                  String imei = imeiOut.substring(0,imeiOut.length()<checkImeiLength?imeiOut.length():checkImeiLength);
                  Logger.debug("imei : imei = "+imei);
                  // The channel and user ids come from two separate ConfigStore instances built on
                  // the same activity.
                  LoginReq loginReq = new LoginReq(imei, activity.pendingUsername, activity.pendingPassword,
                          new ConfigStore(activity).getChannelId(), new ConfigStore(activity).getUserId(), 0);
                  MsgHeader header = new MsgHeader((short) 11035, 0, (short) 1004, null);
                  MsgPackage msg = new MsgPackage(header, loginReq.toBytes());
                  Logger.debug("login: send login");
                  // The loading dialog is passed to LoginListener, so dismissing it is left to
                  // that listener.
                  SocketManager.connect("getVerifyCode", msg, new LoginListener(this,loadingDialog));
            }
        }

    }

}
