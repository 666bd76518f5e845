/*
 * Socket callback for HBDataActivity's history request: it decodes each reply, fills the screen
 * and then closes the socket. A history reply (id 10861) sets the timestamp label and swaps in a
 * fresh HBDataAdapter over the decoded counters. An error reply (id 11187) maps its error code to
 * a toast or a log line. Both handled reply types cancel the activity's loadingDialog, so that
 * dialog must exist before the request goes out. onClosed and onFailure also cancel it; a close
 * toasts only on a timeout, and a failure always toasts.
 */
package com.quavevo.mtde.ui.act;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.ToastUtil;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.HBDataResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

class HBDataSocketListener extends SocketCallback{

    /**
     * Screen being filled; its statView, dataList, historyAdapter and loadingDialog are touched
     * directly from these callbacks.
     */
    final HBDataActivity activity;

    /**
     * 构造方法
     * @param activity
     */
    HBDataSocketListener(HBDataActivity activity) {

        this.activity = activity;

    }

    /**
     * 连接成功响应
     */
    @Override
    public void onConnected() {

        Logger.debug("[Socket连接成功]");

    }

    /**
     * Socket读取数据
     * @param d
     */
    @Override
    public void onData(byte[] d) {

        super.onData(d);

    }

    /**
     * 接收到消息后的响应
     * @param msg
     */
    @Override
    public void onMessage(MsgPackage msg) {

        super.onMessage(msg);
        Logger.debug("读取到解析后的消息包:" + msg);
        Logger.debug("读取到解析后的消息包:" + msg);
        Logger.debug("消息体长度:" + msg.body.length);

        // Dispatch is on the header's message id; any other id falls through, and the socket is
        // still closed after the switch.
        switch (msg.header.akgId) {

            // 获取历史数据响应
            case 10861:

                HBDataResp his = new HBDataResp();     // 仪表信息响应
                his.decode(msg.body);
                // The timestamp is in seconds, so it is multiplied by 1000L in long arithmetic
                // before building the Date; for example, 1500000000 becomes 1500000000000 ms.
                activity.statView.setText(new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(new Date(his.timestamp * 1000L)));
                ArrayList<Integer> countersList = his.getCounters();    // 获取仪表数组

                // 显示历史仪表数据信息列表
                activity.historyAdapter = new HBDataAdapter(activity, activity, R.layout.item_hb_data, countersList);
                activity.dataList.setAdapter(activity.historyAdapter);
                // The dialog is cancelled only after the list is set, so it stays up while the
                // reply is decoded.
                activity.loadingDialog.cancel();

                break;

            // 错误信息
            case 11187:

                ErrorResp error = new ErrorResp();
                error.parse(msg.body);
                // Cancelling before the switch means every error code, including 3456 and unknown
                // codes, dismisses the loading dialog.
                activity.loadingDialog.cancel();

                // Listed failure codes become user toasts; 3456 and any unlisted code are only
                // logged.
                switch (error.errorCode) {

                    // 登陆失效
                    case 13882:
                        ToastUtil.showToast(activity, "登陆失效，请重新登陆");
                        break;

                    // 还没绑定保姆
                    case 13885:
                        ToastUtil.showToast(activity, "请先绑定车辆");
                        break;

                    // 需要登录
                    case 13891:
                        ToastUtil.showToast(activity, "请先登录");
                        break;

                    // success 成功
                    case 3456:
                        Logger.debug("USER_ERROR:msg success");
                        break;

                    // 暂无历史数据
                    case 13902:
                        ToastUtil.showToast(activity, "暂无历史数据详情");
                        break;

                    // 设备未上线
                    case 13884:
                        ToastUtil.showToast(activity, "控制器未上线");
                        break;

                    default:
                        Logger.debug("USER_ERROR:unknowe error");
                        break;

                }

                Logger.debug("解析后的消息体:" + error.toString());

                break;

        }
        // 关闭Socket
        getSocket().close(null);
    }

    /**
     * 关闭Socket，错误提示
     * @param e
     */
    @Override
    public void onClosed(Exception e) {

        // Cancelled on every close, whatever the cause.
        activity.loadingDialog.cancel();
        // An exact class comparison, so subclasses of SocketTimeoutException do not match; a null
        // exception skips the toast and is only logged.
        if (e != null && e.getClass() == SocketTimeoutException.class) {

            ToastUtil.showToast(activity, "网络连接超时");
            Logger.debug("Socket连接超时");

        }
        Logger.debug("Socket连接已断开:" + (e == null ? "" : e.getMessage()));

    }

    /**
     * 连接失败提示
     * @param e
     */
    @Override
    public void onFailure(Exception e) {
        // No connection could be made, so the method logs, toasts and dismisses the loading dialog
        // to make the screen usable again.
        Logger.debug("Socket连接失败");
        ToastUtil.showToast(activity, "网络连接失败");
        activity.loadingDialog.cancel();
    }

}
