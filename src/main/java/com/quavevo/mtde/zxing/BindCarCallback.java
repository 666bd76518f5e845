/*
 * Handles the server's reply to a car-binding request made from CaptureActivity while a
 * LoadingDialog is showing. onMessage branches first on the header's akgId and then, for 10187
 * replies, on the parsed bind result. Each handled branch dismisses the dialog and then either
 * opens CarInfoActivity or shows an alert. That alert's single button, through one of four
 * listener classes, finishes the capture activity. onFailure covers transport errors with a toast.
 */
package com.quavevo.mtde.zxing;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.model.CarInfo;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.BindingCarResp;
import com.quavevo.mtde.msg.resp.ReturnResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.act.CarInfoActivity;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

import java.sql.SQLException;

class BindCarCallback extends SocketCallback {
    /**
     * Package-private so the alert button listeners can reach the activity through this callback
     * and finish it.
     */
    final CaptureActivity activity;
    private final LoadingDialog dialog;
    
    BindCarCallback(CaptureActivity activity, LoadingDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onMessage(MsgPackage pack) {
        super.onMessage(pack);
        switch(pack.header.akgId) {
        // unsuccess
        case 11187: 
            ReturnResp rsp = new ReturnResp();
            rsp.decode(pack.body);
            dialog.dismiss();
            new IosAlertDialog(activity)
            .builder()
            .setTitle("提示")
            .setMsg("汽车绑定失败!")
            .setPositiveButton("确定", new BindFailListener(this)).show();
            break;
        case 10187:
        {
            BindingCarResp carResp = new BindingCarResp();
            carResp.parse(pack.body);
            // Only result 15 leaves the screen without an alert; 13, 16 and 19 wait for the user
            // to press the alert button.
            switch(carResp.getBindResult()) 
            {
            case 15:
                // The car id is written to App.config and persisted to preferences before the
                // database insert, so it is kept even if that insert throws.
                App.config.carId = carResp.getCarId();
                App.getInstance().saveConfigToPrefs();
                try {
                    CarInfo info = new CarInfo();
                    info.carid = carResp.getCarId();
                    info.telnum = activity.userInfo.getTelNum();
                    // If this throws SQLException, CarInfoActivity is not started, but the dialog
                    // is still dismissed and the capture screen still finishes.
                    activity.helper.getCarInfoDao().createIfNotExists(info);
                    Intent lit = new Intent(activity, CarInfoActivity.class);
                    lit.putExtra("carid", carResp.getCarId());
                    activity.startActivity(lit);
                }
                catch (SQLException e) {
                    Log.e("CaptureActivity.java", "", e);
                }
                dialog.dismiss();
                activity.finish();
                break;
            // Result 13 asks the user to unbind the car first, 16 reports the limit of five cars
            // per account, and 19 reports a plain bind failure.
            case 13:
                dialog.dismiss();
                new IosAlertDialog(activity)
                .builder()
                .setTitle("提示")
                .setMsg("车辆重复绑定，请先解绑再绑定!")
                .setPositiveButton("确定", new DuplicateBindListener(this)).show();
                break;
            case 16:
                dialog.dismiss();
                new IosAlertDialog(activity)
                .builder()
                .setTitle("提示")
                .setMsg("同一个账号最多只能绑定5辆汽车!")
                .setPositiveButton("确定", new BindLimitListener(this)).show();
                break;
            case 19:
                dialog.dismiss();
                new IosAlertDialog(activity)
                .builder()
                .setTitle("提示")
                .setMsg("汽车绑定失败!")
                .setPositiveButton("确定", new BindErrorListener(this)).show();
                break;
            }
            break;
        }
        default:
            break;
        }
    }
    @Override
    public void onFailure(Exception e) {
        // The toast says adding the vehicle failed and asks the user to check the network or retry
        // later.
        dialog.dismiss();
        Toast.makeText(activity, "添加车辆失败，请检查网络或稍后再试~", Toast.LENGTH_LONG).show();
    }
}
