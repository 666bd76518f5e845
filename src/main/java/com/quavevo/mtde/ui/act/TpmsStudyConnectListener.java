/*
 * Socket callback for the sensor-learning screen. On connect it starts SeekNumPollTask on a new
 * thread, and the replies to its periodic requests come back here as sensor ids shown on the four
 * buttons. Learn-start, learn-success and quit replies update the activity's studying flag and
 * status text. On a close the buttons and the connection field are cleared, and a close carrying
 * an exception calls queryTPMSData at once.
 */
package com.quavevo.mtde.ui.act;

import android.widget.Toast;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.TpmsIfOnlineResp;
import com.quavevo.mtde.msg.resp.TpmsQuitStudyResp;
import com.quavevo.mtde.msg.resp.TpmsSeekNumResp;
import com.quavevo.mtde.msg.resp.TpmsStudyResp;
import com.quavevo.mtde.msg.resp.TpmsStudySuccessResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

class TpmsStudyConnectListener extends SocketCallback {
    final TpmsStudyActivity studyActivity;

    TpmsStudyConnectListener(TpmsStudyActivity activity) {
        this.studyActivity = activity;
    }

    /**
     * After a failed connect the status text is updated and queryTPMSData is called 5 s later.
     */
    @Override
    public void onFailure(Exception e) {
        super.onFailure(e);
        studyActivity.connectStateView.setText("连接服务器失败！");
        studyActivity.connectStateView.postDelayed(new Runnable() {
            @Override
            public void run() {
                studyActivity.queryTPMSData();
            }
        }, 5000);
    }

    @Override
    public void onClosed(Exception e) {
        super.onClosed(e);
        // The button texts go back to placeholders so ids from the old connection are not left on
        // screen.
        studyActivity.connectStateView.setText("连接已断开。");
        studyActivity.studyButton1.setText("-- -- --");
        studyActivity.studyButton2.setText("-- -- --");
        studyActivity.studyButton3.setText("-- -- --");
        studyActivity.studyButton4.setText("-- -- --");
        // With the field null, TpmsQuitStudyThread and TpmsStudyStartThread skip sending.
        studyActivity.connection = null;
        // A close passed a null exception does not call queryTPMSData; only one carrying an
        // exception does.
        if (e != null) {
            studyActivity.queryTPMSData();
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
        studyActivity.connectStateView.setText("已连接");
        // The poll thread loops only while the activity's started flag is true and this listener's
        // socket is open, so if started is false here it exits at once.
        Thread thread = new Thread(new SeekNumPollTask(this));
        thread.start();
    }

    @Override
    public void onMessage(MsgPackage msg) {
        super.onMessage(msg);
        Logger.debug("tpms monitor recv akgId:" + (int) msg.header.akgId);
        switch (msg.header.akgId) {
            case 11187: {// 错误回复
                ErrorResp er = new ErrorResp();
                er.parse(msg.body);
                Logger.debug("er.errcode=" + er.errorCode);
                // Error replies only show a toast here; unlike the settings save listener, this
                // listener does not close the socket.
                switch (er.errorCode) {
                    case 13882:
                        Toast.makeText(studyActivity, "用户登录已过期", Toast.LENGTH_SHORT).show();
                        break;
                    case 13884:
                        Toast.makeText(studyActivity, "车辆TPMS不在线或未安装", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        Toast.makeText(studyActivity, "未知错误", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
            break;
            case 13588: {
                TpmsIfOnlineResp tcor = new TpmsIfOnlineResp();
                tcor.decode(msg.body);

                // Online-status replies are decoded only for logging.
                Logger.debug("TpmsIfOnlineResp:" + tcor);
            }
            break;
            case 13590: {
                TpmsSeekNumResp tsnr = new TpmsSeekNumResp();
                tsnr.decode(msg.body);
                Logger.debug("tsnr:" + tsnr);
                // The status line shows the local time of the latest reply in HH:mm:ss form, e.g.
                // 14:05:09.
                SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
                String s = dateFormat.format(new Date());
                studyActivity.connectStateView.setText("更新时间：" + s);
                // tireIds must hold at least four entries; indices 0 to 3 fill buttons 1 to 4,
                // each shown as hex through ByteHelper.
                studyActivity.studyButton1.setText(ByteHelper.intToHexString(tsnr.tireIds[0]));
                studyActivity.studyButton2.setText(ByteHelper.intToHexString(tsnr.tireIds[1]));
                studyActivity.studyButton3.setText(ByteHelper.intToHexString(tsnr.tireIds[2]));
                studyActivity.studyButton4.setText(ByteHelper.intToHexString(tsnr.tireIds[3]));
            }
            break;
            case 13596:// 开始学习配对
            {
                TpmsStudyResp tsr = new TpmsStudyResp();
                tsr.decode(msg.body);
                Logger.debug("tsr:" + tsr);
                if (tsr.result != 0) {
                    // Results above 100 show a fixed failure text, and other nonzero results show
                    // the server's message. For example, result 3 shows tsr.message, while 101
                    // shows the generic text.
                    Toast.makeText(studyActivity, tsr.result > 100 ? "发送学习指令失败" : tsr.message, Toast.LENGTH_SHORT).show();
                } else {
                    studyActivity.studying = true;
                    studyActivity.setStateStr("正在学习...");
                }
            }
            break;
            case 13597:// 学习成功
            {
                TpmsStudySuccessResp tssr = new TpmsStudySuccessResp();
                tssr.decode(msg.body);
                Logger.debug("tssr:" + tssr);
                if (tssr.result != 0) {
                    Toast.makeText(studyActivity, tssr.result > 100 ? "发送学习指令失败" : tssr.message, Toast.LENGTH_SHORT).show();
                } else {
                    // Success leaves studying true, the same as after a start reply; only a
                    // successful quit reply sets it back to false.
                    studyActivity.studying = true;
                    studyActivity.setStateStr("学习成功");
                }
            }
            break;
            case 13599:// 退出学习
            {
                TpmsQuitStudyResp tqsr = new TpmsQuitStudyResp();
                tqsr.decode(msg.body);
                Logger.debug("tqsr:" + tqsr);
                // A failed quit leaves studying unchanged.
                if (tqsr.result != 0) {
                    Toast.makeText(studyActivity, tqsr.result > 100 ? "发送退出学习指令失败" : tqsr.message, Toast.LENGTH_SHORT).show();
                } else {
                    studyActivity.studying = false;
                }
            }
            break;
            default:
                break;
        }
    }
}
