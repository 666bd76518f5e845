/*
 * Handles the reply to a TPMS request sent from TripScoreDetailsActivity. An 11187 error reply
 * shows a toast chosen by error code and closes the socket. A 13588 reply opens
 * TpmsMonitorActivity when its result is 0 and otherwise shows a toast. An 11389 body is parsed as
 * a TpmsCmdReq and only logged. Every path through onMessage closes the socket, and the TPMS
 * progress dialog is dismissed on close and on connection failure.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.widget.Toast;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.TpmsCmdReq;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.TpmsIfOnlineResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.net.SocketTimeoutException;

class TpmsMonitorSocketHandler extends SocketCallback {

    final TripScoreDetailsActivity activity;

    TpmsMonitorSocketHandler(TripScoreDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onFailure(Exception exception) {
        super.onFailure(exception);
        Toast.makeText(activity, "连接车辆TPMS设备失败", Toast.LENGTH_SHORT).show();
        activity.tpmsProgressDialog.dismiss();
    }

    @Override
    public void onClosed(Exception e) {
        super.onClosed(e);
        activity.tpmsProgressDialog.dismiss();
        // An ordinary close passes null and shows no toast; only an exact SocketTimeoutException
        // adds the timeout toast.
        if (e != null && e.getClass() == SocketTimeoutException.class){
            Toast.makeText(activity, "请求超时", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onConnected() {
        super.onConnected();
    }

    @Override
    public void onData(byte[] buf) {
        super.onData(buf);
    }
    @Override
    public void onMessage(MsgPackage mp) {
        super.onMessage(mp);
        Logger.debug("tpms monitor recv akgId:" + mp.header.akgId);
        switch(mp.header.akgId){
            case 11187:
                ErrorResp er = new ErrorResp();
                er.parse(mp.body);
                Logger.debug("er.errcode=" + er.errorCode);
                switch(er.errorCode){
                    case 13882:
                        Toast.makeText(activity, "用户登录已过期", Toast.LENGTH_SHORT).show();
                        getSocket().close(null);
                        // Each error branch closes the socket and returns, so control never falls
                        // through into the 11389 case below.
                        return;
                    case 13884:
                        Toast.makeText(activity, "控制器不在线或TPMS设备未安装", Toast.LENGTH_SHORT).show();
                        getSocket().close(null);
                        return;
                    default:
                        Toast.makeText(activity, "未知错误", Toast.LENGTH_SHORT).show();
                        getSocket().close(null);
                        return;
                }

            case 11389:
                TpmsCmdReq tcr = new TpmsCmdReq();
                tcr.parse(mp.body);
                Logger.debug("tcr:"+tcr);
                break;
            case 13588:
                TpmsIfOnlineResp tior = new TpmsIfOnlineResp();
                tior.decode(mp.body);
                Logger.debug("TpmsIfOnlineResp:" + tior);
                // A result of 0 opens the monitor. Otherwise, a result of 101 shows the generic
                // connect-failure text, while a result of 5 shows the message sent in the reply.
                if(tior.result == 0){
                    Intent intent = new Intent(activity, TpmsMonitorActivity.class);
                    activity.startActivity(intent);

                }else{
                    Toast.makeText(activity, tior.result > 100?"连接TPMS设备失败": tior.message, Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                break;
        }
        //关闭socket等待回应的socket
        getSocket().close(null);
    }

}
