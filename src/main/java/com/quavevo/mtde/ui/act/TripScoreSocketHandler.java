/*
 * Handles the trip score reply for TripScoreDetailsActivity. A 20587 reply is parsed into a
 * TripScoreInfo; its timestamp is shown as a formatted label and the details are displayed. An
 * 11187 reply is parsed as an ErrorResp and reported by a toast or an alert, depending on the
 * code. Each reply closes the socket after it is handled. The progress dialog is cancelled on a
 * parsed score, on an error reply, in onClosed and in onFailure.
 */
package com.quavevo.mtde.ui.act;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.DialogUtil;
import com.quavevo.mtde.common.util.ToastUtil;
import com.quavevo.mtde.model.TripScoreInfo;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.TripScoreResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.Date;

class TripScoreSocketHandler extends SocketCallback {

    final TripScoreDetailsActivity activity;

    TripScoreSocketHandler(TripScoreDetailsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onConnected() {
        Logger.debug("[Socket连接成功]");
    }

    @Override
    public void onData(byte[] buf) {
        super.onData(buf);
    }

    @Override
    public void onMessage(MsgPackage mp) {
        super.onMessage(mp);
        Logger.debug("读取到解析后的消息包:"+mp);
        Logger.debug("读取到解析后的消息包:"+mp);
        Logger.debug("消息体长度:"+mp.body.length);
        switch (mp.header.akgId){
            case 20587: {
                TripScoreResp resp = new TripScoreResp();
                resp.parseBody(mp.body);

                final TripScoreInfo tripScore = resp.getTripScoreInfo();

                // The pattern shows year, month and day with Chinese unit characters, followed by
                // the time in 24-hour form.
                SimpleDateFormat df2 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
                // timestamp is in seconds. Multiplying by 1000L does the arithmetic in long, so
                // 1,000,000,000 s becomes 1,000,000,000,000 ms without int overflow.
                Date d = new Date(resp.timestamp * 1000L);
                activity.tripLabel.setText(df2.format(d));

                activity.showTripDetails(tripScore);
                activity.progressDialog.cancel();
                break;
            }
            case 11187: {

                ErrorResp resp = new ErrorResp();


                resp.parse(mp.body);
                // The dialog is cancelled before the switch so that it is gone before any toast or
                // alert appears, whatever the code.
                activity.progressDialog.cancel();

                switch (resp.errorCode) {

                    case 13882:
                        ToastUtil.showToast(activity, "登陆失效，请重新登陆");
                        break;
                    case 13885:                            //错误码:没有绑定的车辆
                        ToastUtil.showToast(activity, "请先绑定车辆");
                        break;
                    case 13891:
                        ToastUtil.showToast(activity, "请先登录");
                        break;
                    case 13884:
                        ToastUtil.showToast(activity, "控制器未上线");
                        break;
                    case 13902:
                        // Unlike the other codes, this one is reported through an alert dialog
                        // from DialogUtil instead of a toast.
                        DialogUtil.showFinishAlert(activity, "暂无出行数据");
                        break;
                    case 3456:
                        Logger.debug("USER_ERROR:msg success");
                        break;
                    default:
                        Logger.debug("USER_ERROR:unknowe error");
                }
                Logger.debug("解析后的消息体:" + resp.toString());
                break;

            }
        }
        // Runs for every akgId, so the connection ends after any single reply.
        getSocket().close(null);
    }


    @Override
    public void onClosed(Exception e) {
        activity.progressDialog.cancel();
        // A null exception means a normal close and shows nothing. A timeout gets its own message,
        // and any other exception gets a reconnect message.
        if (e != null && e.getClass() == SocketTimeoutException.class){
            ToastUtil.showToast(activity, "网络连接超时");
            Logger.debug("Socket连接超时");
        }else if(e != null){
            ToastUtil.showToast(activity, "连接失败,请重新连接");
        }

        Logger.debug("Socket连接已断开:" + (e == null ? "" : e.getMessage()));
    }

    @Override
    public void onFailure(Exception exception) {

        Logger.debug("Socket连接失败");
        activity.progressDialog.cancel();
        ToastUtil.showToast(activity, "网络连接失败");
    }


}
