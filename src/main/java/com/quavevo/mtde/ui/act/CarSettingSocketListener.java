/*
 * Reacts to parsed packages for CarSettingActivity according to the message id. One id is decoded
 * as a ReturnResp. Another is parsed as a CarConfigResp, and its config flag chooses an alert: one
 * flag value opens a success alert, another opens a failure alert. Each alert's confirm button
 * gets a listener that keeps this callback as owner. Any other id or flag shows nothing.
 */
package com.quavevo.mtde.ui.act;

import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.CarConfigResp;
import com.quavevo.mtde.msg.resp.ReturnResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

class CarSettingSocketListener extends SocketCallback {

    final CarSettingActivity activity;

    CarSettingSocketListener(CarSettingActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onMessage(MsgPackage pkg) {
        super.onMessage(pkg);

        switch (pkg.header.akgId) {
            case 11187:
                ReturnResp respData = new ReturnResp();
                respData.decode(pkg.body);
                break;
            case 11390:
                CarConfigResp carConfigResData = new CarConfigResp();
                carConfigResData.parse(pkg.body);
                switch (carConfigResData.getConfigFlag()) {
                    case 21:
                        IosAlertDialog carSettingSuccessDialog = new IosAlertDialog(activity).builder()
                                .setTitle("提示")
                                .setMsg("车辆设置成功，请重新再试!")
                                .setPositiveButton("确定",new CarSettingSuccessDialogListener(this));
                        // The alert is built with the activity as its context, so it appears over
                        // the car setting screen.
                        carSettingSuccessDialog.show();
                        break;
                    case 43:
                        IosAlertDialog carSettingFailDialog = new IosAlertDialog(activity).builder()
                                .setTitle("提示")
                                .setMsg("车辆设置失败，请重新再试!")
                                .setPositiveButton("确定",new CarSettingFailDialogListener(this));
                        carSettingFailDialog.show();
                        break;
                }
        }
    }
}
