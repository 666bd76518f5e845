/*
 * Socket callback for the tire-swap screen. Once connected it asks for the current sensor ids and
 * calls sendHeartBeat, then shows returned ids on the four tire buttons and reports the result of
 * a swap request. Error replies and swap replies both clear the chosen pair of tires through
 * resetSwitchIds. Every received message, including unknown ids, ends with the loading indicator
 * hidden.
 */
package com.quavevo.mtde.ui.act;

import android.widget.Toast;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.TpmsIfOnlineResp;
import com.quavevo.mtde.msg.resp.TpmsSeekNumResp;
import com.quavevo.mtde.msg.resp.TpmsSwitchResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Drives the tire-swap screen. It calls openConnect 5 s after a failed connect, and at once after a
 * close that carries an exception.
 */
class TpmsSwitchConnectListener extends SocketCallback {
    final TpmsSwitchActivity switchActivity;

    TpmsSwitchConnectListener(TpmsSwitchActivity activity) {
        this.switchActivity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        super.onFailure(e);
        switchActivity.connectStateView.setText("连接服务器失败！");
        switchActivity.connectStateView.postDelayed(new Runnable() {
            @Override
            public void run() {
                switchActivity.openConnect();
            }
        }, 5000);
    }

    @Override
    public void onClosed(Exception e) {
        super.onClosed(e);
        switchActivity.connectStateView.setText("连接已断开。");
        // With the connection null, HeartbeatTask skips its write, and TpmsSwitchRequestThread and
        // TpmsSwitchSeekNumTask send nothing.
        switchActivity.connection = null;
        if (e != null) {
            switchActivity.openConnect();
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
        switchActivity.connectStateView.setText("已连接");
        // The id query goes out before sendHeartBeat; HeartbeatTask calls sendHeartBeat again
        // after each of its runs.
        switchActivity.queryTireNum();
        switchActivity.sendHeartBeat();
    }

    @Override
    public void onMessage(MsgPackage msg) {
        super.onMessage(msg);
        Logger.debug("tpms monitor recv akgId:" + (int) msg.header.akgId);
        switch (msg.header.akgId) {
            case 11187: // 错误回复
                ErrorResp er = new ErrorResp();
                er.parse(msg.body);
                Logger.debug("er.errcode=" + er.errorCode);
                // The ids are cleared before the error code is examined, so every error code,
                // known or not, resets the selection.
                switchActivity.resetSwitchIds();
                switch (er.errorCode) {
                    // Each branch hides the loading view itself and returns, because the
                    // hideLoading call at the end of the method is never reached from this case.
                    case 13882:
                        Toast.makeText(switchActivity, "用户登录已过期", Toast.LENGTH_SHORT).show();
                        switchActivity.hideLoading();
                        return;
                    case 13884:
                        Toast.makeText(switchActivity, "车辆TPMS不在线或未安装", Toast.LENGTH_SHORT).show();
                        switchActivity.hideLoading();
                        return;
                    default:
                        Toast.makeText(switchActivity, "未知错误", Toast.LENGTH_SHORT).show();
                        switchActivity.hideLoading();
                        return;
                }
            case 13588: {
                TpmsIfOnlineResp tcor = new TpmsIfOnlineResp();
                tcor.decode(msg.body);

                // Decoded only for logging.
                Logger.debug("TpmsIfOnlineResp:" + tcor);
            }
            break;
            case 13590:
            {
                TpmsSeekNumResp tsnr = new TpmsSeekNumResp();
                tsnr.decode(msg.body);
                Logger.debug("tsnr:" + tsnr);
                // The status line gets the local time of this reply in HH:mm:ss form, e.g.
                // 09:30:15.
                SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
                String s = dateFormat.format(new Date());
                switchActivity.connectStateView.setText("更新时间：" + s);
                // At least four ids are expected; indices 0 to 3 map to tireButton1 to
                // tireButton4, each shown as a hex string.
                switchActivity.tireButton1.setText(ByteHelper.intToHexString(tsnr.tireIds[0]));
                switchActivity.tireButton2.setText(ByteHelper.intToHexString(tsnr.tireIds[1]));
                switchActivity.tireButton3.setText(ByteHelper.intToHexString(tsnr.tireIds[2]));
                switchActivity.tireButton4.setText(ByteHelper.intToHexString(tsnr.tireIds[3]));
            }
            break;
            case 13601: {
                TpmsSwitchResp tsr = new TpmsSwitchResp();
                tsr.decode(msg.body);
                Logger.debug("tsr:" + tsr);
                // Results above 100 show a fixed message, and other nonzero results show the
                // server's text. Only result 0 shows the success toast and sends a fresh id query.
                if (tsr.result != 0) {
                    Toast.makeText(switchActivity, tsr.result > 100 ? "发送学习指令失败" : tsr.message, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(switchActivity, "调换成功", Toast.LENGTH_SHORT).show();
                    switchActivity.queryTireNum();
                }
                // Runs after success and failure alike, so the chosen tires are cleared after
                // every swap reply.
                switchActivity.resetSwitchIds();
            }
            break;
            default:
                break;
        }
        // Reached for every id except the error reply, whose branches return early.
        switchActivity.hideLoading();
    }
}
