/*
 * Socket callback for LifeWatchActivity's real-time view; it keeps the live data loop going by
 * pairing socket replies with messages posted to the activity's heartbeatHandler. A data reply (id
 * 14004) clears awaitingReply, shows the cabin temperature, sends a heartbeat and schedules
 * another in 3 s. A heartbeat reply whose fire status is 0x45 closes the socket and offers
 * reconnect or exit. A one-shot reply (id 14066) either re-sends the watch request or stops, and
 * error replies close the socket. On a timeout or failure the callback sets awaitingReply and
 * posts message 110 after 1 s, so the handler retries.
 */
package com.quavevo.mtde.ui.act;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.DialogUtil;
import com.quavevo.mtde.common.util.ToastUtil;
import com.quavevo.mtde.model.RealTimeDataInfo;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.GpsLocationResp;
import com.quavevo.mtde.msg.resp.HeartBeatResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

import java.net.SocketTimeoutException;

class LifeWatchSocketListener extends SocketCallback {

    final LifeWatchActivity activity;
    /**
     * Engine-off dialog, replaced each time a heartbeat with status 0x45 arrives.
     */
    private IosAlertDialog alertDialog;
    /**
     * 构造方法
     *
     * @param activity
     */
    LifeWatchSocketListener(LifeWatchActivity activity) {

        this.activity = activity;

    }

    /**
     * 连接成功
     */
    @Override
    public void onConnected() {

        Logger.debug("[Socket连接成功]");

    }

    /**
     * Socket读取数据
     *
     * @param d
     */
    @Override
    public void onData(byte[] d) {

        super.onData(d);
        Logger.debug("socket::onRead:::");

    }

    /**
     * 响应数据
     *
     * @param msg
     */
    @Override
    public void onMessage(MsgPackage msg) {

        super.onMessage(msg);
        Logger.debug("socket::onRecv this.hashCode = " + getSocket().hashCode());
        Logger.debug("socket::onRecv this.hashCode = " + getSocket().toString());
        Logger.debug("读取到解析后的消息包:" + msg);
        Logger.debug("读取到解析后的消息包:" + msg);
        Logger.debug("消息体长度:" + msg.body.length);

        switch (msg.header.akgId) {

            //实时接收心跳包
            case 1113: {

                HeartBeatResp resp = new HeartBeatResp();
                resp.decode(msg.body);
                // Status 0x4d only logs and 0x45 ends the session; any other status is ignored.
                if (resp.fireStatus == 0x4d) {

                    Logger.debug("socket::heartbeat fire");

                } else if (resp.fireStatus == 0x45) {

                    // The socket is closed before the dialog is shown, so ReconnectClickListener
                    // must open a fresh socket rather than reuse this one.
                    getSocket().close(null);
                    alertDialog = new IosAlertDialog(activity);
                    // The negative button reconnects through ReconnectClickListener, and the
                    // positive button finishes the activity through ExitClickListener; both get
                    // this listener to reach the activity.
                    alertDialog.builder().setMsg("汽车已经熄火，无法读取实时数据").setNegativeButton("重新连接", new ReconnectClickListener(this)).setPositiveButton("退出",new ExitClickListener(this)).show();
                    ToastUtil.showToast(activity, "汽车已经熄火，无法读取实时数据");
                }
            }
            break;

            //获取实时数据响应
            case 14004: {

                // The null and isShowing checks let this run on every data reply; after the first
                // cancel, later replies skip it.
                if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {

                    activity.loadingDialog.cancel();

                }
                // A data reply clears running and awaitingReply, then drops pending heartbeat
                // messages.
                activity.running = false;
                Logger.debug("socket::gps obd data.");
                activity.awaitingReply = false;
                // Queued what=100 messages are removed before the new one is posted below, so this
                // path leaves at most one heartbeat pending.
                activity.heartbeatHandler.removeMessages(100);

                GpsLocationResp resp = new GpsLocationResp();
                RealTimeDataInfo realTime = resp.decodeRealTimeData(msg.body);

                Logger.debug("realTimeDataInfo = " + realTime.toString());
                // Shows the decoded carTemperature16 value with a ℃ suffix; for example, 25
                // appears as 25℃ after the label.
                activity.infoView.setText("车内温度：" + realTime.carTemperature16 + "℃");
                // A heartbeat goes out now, and the what=100 message 3000 ms later sends another
                // only if LifeWatchHandler finds awaitingReply true again by then.
                activity.sendHeartBeat(getSocket());
                activity.heartbeatHandler.sendEmptyMessageDelayed(100, 3000);

            }
            break;
            //一次性不断开数据
            case 14066: {

                // Unlike id 14004, this reply cancels the dialog only while running is still true,
                // and it resets running only in that case.
                if (activity.running && activity.loadingDialog != null && activity.loadingDialog.isShowing()) {

                    activity.loadingDialog.cancel();
                    activity.running = false;

                }
                Logger.debug("socket::gps once obd data.");
                activity.awaitingReply = false;
                // Message 101 with zero delay makes the handler remove pending heartbeats on its
                // next turn, not synchronously here.
                activity.heartbeatHandler.sendEmptyMessageDelayed(101, 0);

                GpsLocationResp resp = new GpsLocationResp();
                resp.decodeRealTimeDataExtended(msg.body);

                // Status 0x4d requests the next sample on this same socket; 0x45 toasts and
                // closes; any other value leaves the socket open with nothing sent.
                if (resp.extraStatus == 0x4d) {

                    getSocket().send(activity.buildGpsWatchPackage());

                } else if (resp.extraStatus == 0x45) {

                    ToastUtil.showToast(activity, "汽车已经熄火，无法读取实时数据");
                    getSocket().close(null);

                }

            }
            break;

            // 错误响应
            case 11187: {

                ErrorResp error = new ErrorResp();
                error.parse(msg.body);

                // The four listed failure codes cancel the dialog, close the socket and show a
                // finishing alert; 3456 instead keeps the session alive with a heartbeat.
                switch (error.errorCode) {

                    case 3456:

                        Logger.debug("socket::msg success");
                        activity.sendHeartBeat(getSocket());
                        break;

                    // 登陆失效
                    case 13882:
                        activity.loadingDialog.cancel();
                        getSocket().close(null);
                        DialogUtil.showFinishAlert(activity, "登陆失效，请重新登陆");
                        break;

                    // 还没绑定保姆
                    case 13885:
                        activity.loadingDialog.cancel();
                        getSocket().close(null);
                        DialogUtil.showFinishAlert(activity, "请先绑定车辆");
                        break;

                    // 需要登录
                    case 13891:
                        activity.loadingDialog.cancel();
                        getSocket().close(null);
                        DialogUtil.showFinishAlert(activity, "请先登录");
                        break;

                    // 设备未上线
                    case 13884:
                        activity.loadingDialog.cancel();
                        getSocket().close(null);
                        DialogUtil.showFinishAlert(activity, "控制器未上线");
                        break;

                    default:
                        // An unknown code closes the socket but leaves loadingDialog as it is.
                        getSocket().close(null);
                        Logger.debug("USER_ERROR:unknowe error");
                        break;

                }

                Logger.debug("解析后的消息体:" + error.toString());

            }
            break;

            default:
                break;

        }

    }

    /**
     * 关闭Socket，错误提示
     *
     * @param e
     */
    @Override
    public void onClosed(Exception e) {

        Logger.debug("socket::Socket连接已断开:" + ((e == null) ? "null" : (e.getMessage() + "|||" + e.getCause() + "|||" + e.getClass())));

        // Logs the callback's socket only while the activity still holds a socket reference.
        if (activity.socket != null) {

            Logger.debug("socket:: onDisConnect sc.hasCode() = " + getSocket().hashCode());
            Logger.debug("socket:: onDisConnect sc.hasCode() = " + getSocket().toString());

        }
        // Any close, with or without an exception, marks the activity as awaiting a reply, so
        // handler messages 100 and 110 take effect again.
        activity.awaitingReply = true;

        // Only an exact SocketTimeoutException schedules a retry (message 110 after 1000 ms);
        // other exceptions just toast, and a null exception does neither.
        if (e != null && e.getClass() == SocketTimeoutException.class) {

            Logger.debug("socket::Socket连接超时");
            activity.heartbeatHandler.sendEmptyMessageDelayed(110, 1000);

        } else if (e != null) {

            ToastUtil.showToast(activity, "网络连接出错");

        }

    }

    /**
     * 连接失败提示
     *
     * @param e
     */
    @Override
    public void onFailure(Exception e) {

        Logger.debug("socket::Socket连接失败");

        // A null exception leaves state untouched; otherwise the same 1 s retry as for a timeout
        // is scheduled.
        if (e != null) {

            activity.awaitingReply = true;
            activity.heartbeatHandler.sendEmptyMessageDelayed(110, 1000);

        }

    }

}
