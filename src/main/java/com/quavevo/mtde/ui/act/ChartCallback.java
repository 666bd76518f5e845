/*
 * Socket callback for the chart screen that turns a server chart reply into one row of chart
 * points per gallery entry and shows the newest row. The rows are stored in the activity's
 * chartRows, in the same order as galleryAdapter, so other chart code can pick a row by gallery
 * position. Error replies, failures and timeouts cancel the activity's loading dialog and show a
 * toast. After any message the socket is closed, so each connection serves a single reply.
 */
package com.quavevo.mtde.ui.act;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ToastUtil;
import com.quavevo.mtde.model.ChartData;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ChartDetailResp;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;

class ChartCallback extends SocketCallback {

    /**
     * socket receive message listener.
     * to deal with different types message from server.
     * including update chart
     *
     * @param msg message package
     */
    @Override
    public void onMessage(MsgPackage msg) {
        super.onMessage(msg);
        Logger.debug("读取到解析后的消息包:" + msg);
        Logger.debug("读取到解析后的消息包:" + msg);
        Logger.debug("消息体长度:" + msg.body.length);
        // The header id picks the reply type: one id is a chart detail reply, the other an error
        // reply, and any other id is ignored apart from the close below.
        switch (msg.header.akgId) {
            case 10862: {
                ChartDetailResp cdr = new ChartDetailResp();
                cdr.parse(msg.body);
                String data = cdr.dataDetail;
                // An empty detail string means no records: a toast is shown and chartRows keeps
                // whatever it held before.
                if (data.equals("")) {
                    ToastUtil.showToast(activity, "暂无记录");
                    activity.loadingDialog.cancel();
                } else {
                    Logger.debug("cdr.toString() = " + cdr.toString());
                    ArrayList<ChartData> chartPoints = cdr.getChartDataList();
                    // chartRows is rebuilt from scratch, so the rows always match the current
                    // gallery entries one to one.
                    activity.chartRows = new ArrayList<ArrayList<ChartPoint>>();
                    int i, j;
                    for (i = 0; i < activity.galleryAdapter.getCount(); i++) {
                        // The activity's shared calendar is moved to the entry's start and then
                        // stepped one day at a time, so each day's label follows the real month
                        // boundaries.
                        activity.calendar.setTimeInMillis(((ChartItem) activity.galleryAdapter.getItem(i)).startTime);
                        int k = 0;
                        ArrayList<ChartPoint> chartPointList = new ArrayList<ChartPoint>();
                        int monthDays = ((ChartItem) activity.galleryAdapter.getItem(i)).dayCount;
                        for (j = 0; j < monthDays; j++) {
                            // Linear search for the first server point whose xDay equals the
                            // calendar's day of month. Only the day number is compared, so in a
                            // range that spans two months, the same server point can fill both
                            // days that share that number.
                            for (k = 0; k <= chartPoints.size(); k++) {
                                ChartPoint point = new ChartPoint(activity);
                                // k equal to the list size means no point matched, so the day gets
                                // a zero value. For example, month index 2 and day 5 give the
                                // label "3.5", because Calendar.MONTH counts from zero.
                                if (k == chartPoints.size()) {
                                    point.label = (activity.calendar.get(Calendar.MONTH) + 1) + "." + activity.calendar.get(Calendar.DAY_OF_MONTH);
                                    point.value = 0f;
                                    chartPointList.add(point);
                                    break;
                                }
                                if (chartPoints.get(k).xDay == activity.calendar.get(Calendar.DAY_OF_MONTH)) {
                                    point.label = (activity.calendar.get(Calendar.MONTH) + 1) + "." + chartPoints.get(k).xDay;
                                    point.value = Float.valueOf(chartPoints.get(k).yData);
                                    chartPointList.add(point);
                                    break;
                                }
                            }
                            activity.calendar.add(Calendar.DAY_OF_MONTH, 1);
                        }
                        // Only the last gallery entry is padded to at least seven points. With 3
                        // points, count is 4, and four zero points follow on consecutive days.
                        // With 7 or more, count is not positive and nothing is added.
                        if (i == activity.galleryAdapter.getCount() - 1) {
                            int count = 7 - chartPointList.size();
                            for (k = 0; k < count; k++) {
                                ChartPoint point = new ChartPoint(activity);
                                point.label = (activity.calendar.get(Calendar.MONTH) + 1) + "." + activity.calendar.get(Calendar.DAY_OF_MONTH);
                                point.value = 0f;
                                chartPointList.add(point);
                                activity.calendar.add(Calendar.DAY_OF_MONTH, 1);
                            }
                        }
                        activity.chartRows.add(chartPointList);
                    }

                    // The newest row, the last gallery entry, is shown first.
                    activity.initChartData(activity.chartRows.get(activity.chartRows.size() - 1));
                }
            }
            break;
            case 11187: {
                ErrorResp errResp = new ErrorResp();
                errResp.parse(msg.body);
                // The loading dialog is cancelled before the error code is examined, so it closes
                // for every error code, including unknown ones.
                activity.loadingDialog.cancel();
                switch (errResp.errorCode) {
                    case 3456:
                        Logger.debug("USER_ERROR:msg success");
                        break;
                    case 13882:
                        ToastUtil.showToast(activity, "登陆失效，请重新登陆");
                        break;
                    case 13884:
                        ToastUtil.showToast(activity, "控制器未上线");
                        break;
                    case 13885:
                        ToastUtil.showToast(activity, "请先绑定车辆");
                        break;
                    case 13891:
                        ToastUtil.showToast(activity, "请先登录");
                        break;
                    default:
                        Logger.debug("USER_ERROR:unknowe error");
                        break;
                }
                Logger.debug("解析后的消息体:" + errResp.toString());
            }
            break;
            default:
                break;
        }
        // The connection is closed after every reply, whatever its type.
        getSocket().close(null);
    }

    /**
     * socket close listener.
     * @param error cause of the close, may be null
     */
    @Override
    public void onClosed(Exception error) {
        // The dialog is checked for null and visibility because close and failure can arrive
        // before, or after, a reply has already cancelled it.
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing())
            activity.loadingDialog.cancel();
        if (error != null) {
            // An exact class match is used, so only a SocketTimeoutException itself shows the
            // timeout toast; any other close error is only logged.
            if (error.getClass() == SocketTimeoutException.class) {
                ToastUtil.showToast(activity, "网络连接超时");
                Logger.debug("Socket连接超时");
            }
        }
        Logger.debug("Socket连接已断开:" + (error == null ? "" : error.getMessage()));
    }

    /**
     * socket failure listener.
     * @param error cause of the failure
     */
    @Override
    public void onFailure(Exception error) {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing())
            activity.loadingDialog.cancel();
        ToastUtil.showToast(activity, "网络连接失败");
        Logger.debug("Socket连接失败");
    }

    /**
     * socket connnect listener.
     */
    @Override
    public void onConnected() {
        Logger.debug("[Socket连接成功]");
    }

    /**
     * construct fun.
     * @param activity client activity instances
     */
    ChartCallback(ChartActivity activity) {
        this.activity = activity;
    }

    final ChartActivity activity;
}
