/*
 * Socket callback for a car unbind request. When the reply reports success, it deletes the car
 * locally and, if that car was the current one, picks another. It then dismisses the loading
 * dialog supplied by UnbindConfirmListener and finishes the car settings activity. A failure code
 * shows a dialog, and a connection failure shows a toast.
 */
package com.quavevo.mtde.ui.act;

import android.util.Log;
import android.widget.Toast;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.model.CarInfo;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ReturnResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

import java.sql.SQLException;
import java.util.List;

class UnbindCallback extends SocketCallback {

    /**
     * server's return message call back
     * if receive a message with akgid = 11187 and the result code means success,
     * then delete the car from db, switch the current car if needed, save config,
     * remove loading dialog, close the activity and display succeeded information.
     * otherwise show a failure dialog.
     * @param msg
     */
    @Override
    public void onMessage(MsgPackage msg) {
        super.onMessage(msg);
        switch (msg.header.akgId) {
            case 11187:
                ReturnResp errorResp = new ReturnResp();
                errorResp.decode(msg.body);
                // Only this one result code counts as success; every other code in this reply
                // takes the failure dialog branch.
                if (errorResp.getErrcode() == 0x0D80) {
                    try {
                        outer.listener.activity.dbHelper.getCarInfoDao().deleteById(outer.listener.activity.carId);
                        ConfigStore configStore = new ConfigStore(outer.listener.activity);
                        // The current-car config changes only when the deleted car was the current
                        // one; otherwise the saved selection stays as it is.
                        if (outer.listener.activity.carId == App.config.carId) {
                            List<CarInfo> carInfos = outer.listener.activity.dbHelper.getCarInfoDao().queryForAll();
                            if (carInfos != null && carInfos.size() != 0) {
                                // The first car returned by queryForAll becomes current, and its
                                // plate number is stored in ConfigStore.
                                App.config.carId = carInfos.get(0).carid;
                                App.getInstance().saveConfigToPrefs();
                                configStore.setCarNum(carInfos.get(0).platenum);
                            } else {
                                // With no cars left, the car id becomes -1 and the stored plate
                                // number becomes empty.
                                App.config.carId = -1;
                                App.getInstance().saveConfigToPrefs();
                                configStore.setCarNum("");
                            }
                        }
                        loadingDialog.dismiss();
                        outer.listener.activity.finish();
                    } catch (SQLException e) {
                        // If the delete or the query throws, the loading dialog is not dismissed
                        // and the activity stays open, yet the success toast below still shows.
                        Log.e("CarSettingActivity", "", e);
                    }
                    Toast.makeText(outer.listener.activity, "解绑成功~", Toast.LENGTH_LONG).show();
                } else {
                    loadingDialog.dismiss();
                    new IosAlertDialog(outer.listener.activity).builder().setTitle("提示").setMsg("解绑失败，请重新再试!")
                            .setPositiveButton("确定", new UnbindFailDialogListener(this))
                            .show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * when failed.
     * remove loading dialog and display failure information.
     * @param ex
     */
    @Override
    public void onFailure(Exception ex) {
        // A connection failure only dismisses the dialog and shows a toast; the activity stays
        // open.
        loadingDialog.dismiss();
        Toast.makeText(outer.listener.activity, "解绑失败，请检查网络或稍后再试~", Toast.LENGTH_LONG).show();
    }

    /**
     * listener
     */
    final UnbindConfirmListener outer;

    /**
     * The loading dialog is created and shown by UnbindConfirmListener and passed in, so each
     * reply path can dismiss it.
     */
    private final LoadingDialog loadingDialog;

    /**
     * construct arguments.
     *
     * @param listener UnbindConfirmListener
     */
    UnbindCallback(UnbindConfirmListener listener, LoadingDialog loadingDialog) {
        this.outer = listener;
        this.loadingDialog = loadingDialog;
    }
}
