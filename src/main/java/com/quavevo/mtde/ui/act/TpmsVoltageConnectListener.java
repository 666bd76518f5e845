/*
 * Socket callback for the sensor voltage screen. On connect it starts PowerPollTask on a new
 * thread, and each 13594 reply fills the four voltage fields and the update time. Error replies
 * only raise a toast and leave the connection open. A close carrying an exception calls
 * queryTPMSData at once.
 */
package com.quavevo.mtde.ui.act;

import android.widget.Toast;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.TpmsIfOnlineResp;
import com.quavevo.mtde.msg.resp.TpmsPowerResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

class TpmsVoltageConnectListener extends SocketCallback {
    final TpmsVoltageActivity voltageActivity;

    TpmsVoltageConnectListener(TpmsVoltageActivity activity) {
        this.voltageActivity = activity;
    }

    /**
     * After a failed connect the status text is updated and queryTPMSData is called 5 s later.
     */
    @Override
    public void onFailure(Exception e) {
        super.onFailure(e);
        voltageActivity.statusText.setText("连接服务器失败！");
        voltageActivity.statusText.postDelayed(new Runnable() {
            @Override
            public void run() {
                voltageActivity.queryTPMSData();
            }
        }, 5000);
    }

    @Override
    public void onClosed(Exception e) {
        super.onClosed(e);
        voltageActivity.statusText.setText("连接已断开。");
        // resetTireView runs on every close, with or without an exception; unlike the study
        // listener, this listener sets no connection field to null.
        voltageActivity.resetTireView();
        // Only a close that carries an exception calls queryTPMSData again; a close with a null
        // exception leaves the screen disconnected.
        if (e != null) {
            voltageActivity.queryTPMSData();
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
        voltageActivity.statusText.setText("已连接");
        Thread thread = new Thread(new PowerPollTask(this));
        thread.start();
    }

    @Override
    public void onMessage(MsgPackage msg) {
        super.onMessage(msg);
        Logger.debug("tpms voltage recv akgId:" + (int) msg.header.akgId);
        switch (msg.header.akgId) {
            case 11187: // 错误回复
                ErrorResp errorResp = new ErrorResp();
                errorResp.parse(msg.body);
                Logger.debug("er.errcode=" + errorResp.errorCode);
                // Each error code shows its own toast and then falls through to the outer break;
                // the socket is not closed.
                switch (errorResp.errorCode) {
                    case 13882:
                        Toast.makeText(voltageActivity, "用户登录已过期", Toast.LENGTH_SHORT).show();
                        break;
                    case 13884:
                        Toast.makeText(voltageActivity, "车辆TPMS不在线或未安装", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        Toast.makeText(voltageActivity, "未知错误", Toast.LENGTH_SHORT).show();
                        break;
                }
                break;
            case 13588: {
                TpmsIfOnlineResp tcor = new TpmsIfOnlineResp();
                tcor.decode(msg.body);
                // Online-status replies are only logged.
                Logger.debug("TpmsIfOnlineResp:" + tcor);
            }
            break;
            case 13594:// 电压数据回复
            {
                TpmsPowerResp tpr = new TpmsPowerResp();
                tpr.decode(msg.body);
                Logger.debug("tpr:" + tpr);
                // The status line gets the local reply time in HH:mm:ss form, e.g. 18:42:07.
                SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
                String s = dateFormat.format(new Date());
                voltageActivity.statusText.setText("更新时间：" + s);
                // The fields read tirePressures at indices 0 to 3 in order, and a value such as 29
                // is shown as the text 29 through string concatenation.
                voltageActivity.tireVoltage1.setText("" + tpr.tirePressures[0]);
                voltageActivity.tireVoltage2.setText("" + tpr.tirePressures[1]);
                voltageActivity.tireVoltage3.setText("" + tpr.tirePressures[2]);
                voltageActivity.tireVoltage4.setText("" + tpr.tirePressures[3]);
            }
            break;
            default:
                break;
        }
    }
}
