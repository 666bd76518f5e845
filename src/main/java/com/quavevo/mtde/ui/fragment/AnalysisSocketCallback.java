/*
 * Handles socket replies to the trip-score request and shows the result in AnalysisFragment's pie
 * chart. onMessage branches on the header's akgId. An ErrorResp picks a no-data text and redraws
 * the empty chart, while a TripScoreResp stores the score, fills the chart and prints the score in
 * its centre; both branches then close the socket. onClosed and onFailure change the chart text
 * only while carScore is still 0, so a score already shown survives a later disconnect.
 */
package com.quavevo.mtde.ui.fragment;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.TripScoreResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.net.SocketTimeoutException;
import java.text.DecimalFormat;

/**
 * Socket连接回调:获取出行评分
 */
class AnalysisSocketCallback extends SocketCallback
{
    /**
     * Fragment whose mChart, tripScoreInfo and carScore fields the callbacks below read and write
     * directly.
     */
    final AnalysisFragment fragment;

    AnalysisSocketCallback(AnalysisFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onConnected()
    {
        Logger.debug("[Socket连接成功]");
    }

    @Override
    public void onData(byte[] data)
    {
        super.onData(data);
        Logger.debug("anatrip::onRead");

    }

    @Override
    public void onMessage(MsgPackage msgPackage)
    {
        super.onMessage(msgPackage);
        Logger.debug("anatrip::onRecv");

        Logger.debug("读取到解析后的消息包:" + msgPackage);

        Logger.debug("读取到解析后的消息包:" + msgPackage);

        Logger.debug("消息体长度:" + msgPackage.body.length);

        // akgId selects the reply type; ids other than 11187 and 20587 fall to default, are
        // ignored and leave the socket open.
        switch (msgPackage.header.akgId)
        {
            case 11187:
                ErrorResp errorResp = new ErrorResp();
                errorResp.parse(msgPackage.body);
                // Each listed error code sets a user-facing no-data text and calls initPieChart to
                // redraw the chart empty; any other code leaves the chart as it is. The mChart
                // null check skips the UI step when the chart does not exist.
                switch (errorResp.errorCode)
                {
                    case 13882:
                        if (fragment.mChart != null)
                        {
                            fragment.mChart.setNoDataText("登陆失效，请重新登陆");
                            fragment.initPieChart();
                        }
                        break;
                    case 13884:
                        if (fragment.mChart != null)
                        {
                            fragment.mChart.setNoDataText("控制器未上线");
                            fragment.initPieChart();
                        }
                        break;

                    case 13885:
                        if (fragment.mChart != null)
                        {
                            fragment.mChart.setNoDataText("请先绑定车辆");
                            fragment.initPieChart();
                        }
                        break;

                    case 13891:
                        if (fragment.mChart != null)
                        {
                            fragment.mChart.setNoDataText("请先登录");
                            fragment.initPieChart();
                        }
                        break;

                    case 13902:
                        if (fragment.mChart != null)
                        {
                            fragment.mChart.setNoDataText("暂无出行数据");
                            fragment.initPieChart();
                        }
                        break;
                    default:
                        break;

                }
                // The socket is closed after an error reply as well. The argument is null, and
                // onClosed below does nothing for a null exception.
                this.getSocket().close(null);
                Logger.debug("解析后的消息体:" + errorResp.toString());
                break;

            case 20587:
                TripScoreResp tripResp = new TripScoreResp();
                tripResp.parseBody(msgPackage.body);
                fragment.tripScoreInfo = tripResp.getTripScoreInfo();
                // carScore keeps the received score so onClosed and onFailure can tell that data
                // is already shown. setData then fills the chart out of 100, and the centre text
                // uses "#.#", so 86.46 shows as "86.5" and 86.0 as "86".
                fragment.carScore = fragment.tripScoreInfo.score;
                // 设置占比
                fragment.setData(1, 100, fragment.tripScoreInfo.score);
                // set center text
                fragment.mChart.setCenterText(new DecimalFormat("#.#")
                        .format(fragment.carScore));
                // The socket is closed once the score has been drawn, so each connection serves a
                // single score reply.
                this.getSocket().close(null);
                break;

            default:
                break;
        }
    }

    @Override
    public void onClosed(Exception e)
    {
        if (e != null)
        {
            // Only an exception whose class is exactly SocketTimeoutException replaces the chart
            // text, and only while no score has arrived (carScore 0). Every other exception is
            // just logged.
            if (e != null && e.getClass() == SocketTimeoutException.class)
            {
                if (fragment.mChart != null
                        && fragment.carScore == 0)
                {
                    fragment.mChart.setNoDataText("获取数据失败");
                    fragment.initPieChart();
                }
                Logger.debug("Socket连接超时");
            }
            else
            {
                Logger.debug("未知错误");
            }
            Logger.debug("Socket连接已断开:" + (e == null ? "" : e.getMessage()));
        }
    }

    @Override
    public void onFailure(Exception e)
    {
        // A failed connection shows a "cannot get data" text unless a score is already on the
        // chart.
        if (fragment.mChart != null
                && fragment.carScore == 0)
        {
            fragment.mChart.setNoDataText("无法获取数据");
            fragment.initPieChart();
        }
        Logger.debug("Socket连接失败");
    }
}
