/*
 * Handles replies on the socket that refreshes the car condition list in CarConditionActivity2. A
 * 20587 reply is parsed into CarConditionDetail items that replace the adapter's contents. An
 * 11187 reply is parsed as an ErrorResp, shown as a toast and logged. Replies with any other akgId
 * are ignored and leave the socket open. onClosed and onFailure only log, so the list keeps its
 * earlier contents when the connection fails.
 */
package com.quavevo.mtde.ui.act;

import android.widget.Toast;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.model.CarConditionDetail;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.CarConditionInfoResp;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.util.ArrayList;

class CarConditionListSocketHandler extends SocketCallback {
    final CarConditionActivity2 activity;

    CarConditionListSocketHandler(CarConditionActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public void onConnected() {
        Logger.debug("[Socket连接成功]");
    }

    @Override
    public void onMessage(MsgPackage mp) {
        super.onMessage(mp);
        Logger.debug("读取到解析后的消息包:"+mp);
        Logger.debug("读取到解析后的消息包:"+mp);
        Logger.debug("消息体长度:"+mp.body.length);
        // Both the condition reply and an error reply close the socket.
        switch (mp.header.akgId){
            case 20587:{
                CarConditionInfoResp resp = new CarConditionInfoResp();
                resp.parse(mp.body);
                ArrayList<CarConditionDetail> carDetailList = resp.toDetailList();
                // Clearing before addAll makes the list show only the latest reply instead of
                // adding to earlier rows.
                activity.detailAdapter.clear();
                activity.detailAdapter.addAll(carDetailList);
                activity.detailAdapter.notifyDataSetChanged();


                getSocket().close(null);
                break;
            }

            case 11187:{

                ErrorResp resp = new ErrorResp();

                resp.parse(mp.body);

                // Every error code goes to the default branch, so each one is shown as a toast
                // with the ErrorResp text.
                switch (resp.errorCode) {
                    default:
                        Toast.makeText(activity, resp.toString(), Toast.LENGTH_SHORT).show();
                        Logger.debug("解析后的消息体:" + resp.toString());

                }
                getSocket().close(null);
                break;
            }
        }

    }

    @Override
    public void onClosed(Exception e) {
        Logger.debug("Socket连接已断开:" + (e == null ? "" : e.getMessage()));

    }

    @Override
    public void onFailure(Exception exception) {
        Logger.debug("Socket连接失败");
    }
}
