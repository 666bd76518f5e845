/*
 * Socket callback for saving tire-pressure settings. It holds the pressure and temperature limits
 * it was built with, and when the server's config reply reports success it stores them locally and
 * finishes the settings screen. A failure or a close dismisses the loading dialog. Any received
 * message ends with the socket being closed, so each connection handles a single reply.
 */
package com.quavevo.mtde.ui.act;

import android.widget.Toast;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.model.TpmsConfig;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.TpmsConfigResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.net.SocketTimeoutException;

class TpmsSettingsSaveListener extends SocketCallback {
    final TpmsSettingsActivity settingsActivity;
    /**
     * The limits are fixed at construction, so the values saved locally are the ones passed to the
     * constructor, not whatever the form shows when the reply arrives.
     */
    private final int presHigh;
    private final int presLow;
    private final int tempHigh;

    TpmsSettingsSaveListener(TpmsSettingsActivity activity, int high, int low, int temp) {
        this.settingsActivity = activity;
        this.presHigh = high;
        this.presLow = low;
        this.tempHigh = temp;
    }

    @Override
    public void onFailure(Exception e) {
        super.onFailure(e);
        Toast.makeText(this.settingsActivity, "连接服务端失败", Toast.LENGTH_SHORT).show();
        this.settingsActivity.loadingDialog.dismiss();
    }

    @Override
    public void onClosed(Exception e) {
        super.onClosed(e);
        this.settingsActivity.loadingDialog.dismiss();
        // Only an exact SocketTimeoutException gets the timeout toast, because the check compares
        // classes with getClass rather than using instanceof. Any other exception closes without a
        // message.
        if (e != null && e.getClass() == SocketTimeoutException.class) {
            Toast.makeText(this.settingsActivity, "请求超时", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
    }

    @Override
    public void onMessage(MsgPackage msg) {
        super.onMessage(msg);
        Logger.debug("tpms monitor recv akgId:" + (int) msg.header.akgId);
        switch (msg.header.akgId) {
            case 10365:
            {
                TpmsConfigResp tcr = new TpmsConfigResp();
                tcr.decode(msg.body);
                Logger.debug("tcr:" + tcr);
                // Any nonzero result counts as a failed save. Local settings are written only when
                // result is 0, and the screen then finishes.
                if (tcr.result != 0) {
                    Toast.makeText(settingsActivity, "配置保存到服务端失败", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(settingsActivity, "保存成功", Toast.LENGTH_SHORT).show();
                    TpmsConfig config = new TpmsConfig();
                    config.carId = App.config.carId;
                    // The notify flag is read from the checkbox when the reply arrives, unlike the
                    // three limits captured at construction.
                    config.notifyFlag = settingsActivity.notifyCheckBox.isChecked();
                    config.presHigh = this.presHigh;
                    config.presLow = this.presLow;
                    config.tempHigh = this.tempHigh;
                    settingsActivity.saveSettings(config);
                    settingsActivity.finish();
                }
            }
            break;
            // Each error code closes the socket and returns, so the close at the end of the method
            // is skipped for this case.
            case 11187: {// 错误回复
                ErrorResp er = new ErrorResp();
                er.parse(msg.body);
                Logger.debug("er.errcode=" + er.errorCode);
                switch (er.errorCode) {
                    case 13882:
                        Toast.makeText(settingsActivity, "用户登录已过期", Toast.LENGTH_SHORT).show();
                        getSocket().close((Exception)null);
                        return;
                    case 13884:
                        Toast.makeText(settingsActivity, "车辆TPMS不在线或未安装", Toast.LENGTH_SHORT).show();
                        getSocket().close((Exception)null);
                        return;
                    default:
                        Toast.makeText(settingsActivity, "未知错误", Toast.LENGTH_SHORT).show();
                        getSocket().close((Exception)null);
                        return;
                }
            }
            default:
            break;
        }
        // Reached for the config reply and for unknown ids, so the socket is closed after whatever
        // message arrives.
        getSocket().close((Exception)null);
    }
}
