/*
 * Drives the one-shot car check started from CarConditionStartActivity. A 20588 reply is parsed,
 * and its detail list, score and check time are passed to CarConditionActivity, after which this
 * screen finishes. An 11187 reply stops the button animation, shows the failure image and shows a
 * toast for known error codes. Whatever the reply, the socket is closed once it has been handled.
 * onClosed and onFailure set canStart back to true so another check can begin.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.ToastUtil;
import com.quavevo.mtde.model.CarConditionDetail;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.CarConditionInfoResp;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.net.SocketTimeoutException;
import java.util.ArrayList;

class CarConditionStartSocketHandler extends SocketCallback {

    final CarConditionStartActivity activity;

    CarConditionStartSocketHandler(CarConditionStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnected() {

        Logger.debug("[Socket连接成功]");
    }

    @Override
    public void onData(byte[] buf) {
        super.onData(buf);
        Logger.debug("carStart:: onRead");
    }

    @Override
    public void onMessage(MsgPackage mp) {
        super.onMessage(mp);
        Logger.debug("carStart:: onRecv");
        Logger.debug("读取到解析后的消息包:"+mp);
        Logger.debug("读取到解析后的消息包:"+mp);
        Logger.debug("消息体长度:"+mp.body.length);
        switch (mp.header.akgId){
            case 20588: {
                CarConditionInfoResp resp = new CarConditionInfoResp();
                Logger.debug("carStart:: USER_CARCONDITION_INFO_RSP");
                resp.parse(mp.body);
                ArrayList<CarConditionDetail> carDetailList = resp.toDetailList();

                Intent intent = new Intent();
                intent.putExtra("CarConditionDetailList", carDetailList);
                // The score comes from the parsed condition info, while the detail list was built
                // from the same response by toDetailList.
                intent.putExtra("CarConditionScore", resp.getConditionInfo().score);
                // The check time, in seconds, travels under the key CarConditionFreshTime.
                intent.putExtra("CarConditionFreshTime", resp.freshTime);
                intent.setClass(activity, CarConditionActivity.class);
                activity.startActivity(intent);
                getSocket().close(null);
                // finish() comes after startActivity, so pressing back on the result screen skips
                // this start screen.
                activity.finish();
                break;
            }

            case 11187: {

                ErrorResp resp = new ErrorResp();

                resp.parse(mp.body);

                // Animation stops and the failure image shows before any error toast, whatever the code.
                activity.startButton.clearAnimation();
                activity.ivCarCheck.setImageDrawable(activity.getResources().getDrawable(R.drawable.mtde_img_carscorebt_failed));
                switch (resp.errorCode) {

                    case 13882:                        //用户登录已过期
                        ToastUtil.showToast(activity, "登陆失效，请重新登陆");
                        break;
                    case 13891:
                        ToastUtil.showToast(activity, "请先登录");
                        break;
                    case 13884:
                        ToastUtil.showToast(activity, "控制器未上线");
                        break;
                    case 13902:
                        ToastUtil.showToast(activity, "没有车况信息");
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
        // Runs for every akgId, including ones that no case handles, so each reply ends the
        // connection.
        getSocket().close(null);
    }

    @Override
    public void onClosed(Exception e) {
        // Runs for normal and error closes alike, so the start button becomes usable again after
        // any close.
        activity.canStart = true;
        activity.startButton.clearAnimation();
        // A null exception means an ordinary close, such as the one after a 20588 reply, so the
        // failure image is set only when an error caused the close.
        if(e != null){
            activity.ivCarCheck.setImageDrawable(activity.getResources().getDrawable(R.drawable.mtde_img_carscorebt_failed));
        }
        // The class is compared exactly, so only a plain SocketTimeoutException produces the
        // timeout toast; other errors show only the failure image.
        if (e != null && e.getClass() == SocketTimeoutException.class){
            ToastUtil.showToast(activity, "网络连接超时");
            Logger.debug("Socket连接超时");
        }
        Logger.debug("Socket连接已断开:" + (e == null ? "" : e.getMessage()));
    }

    @Override
    public void onFailure(Exception exception) {
        // When the connection never opens, starting is also enabled again, and the failure image
        // and a network-failure toast are shown.
        activity.canStart = true;
        activity.startButton.clearAnimation();
        activity.ivCarCheck.setImageDrawable(activity.getResources().getDrawable(R.drawable.mtde_img_carscorebt_failed));
        ToastUtil.showToast(activity, "网络连接失败");
        Logger.debug("Socket连接失败");
    }

}
