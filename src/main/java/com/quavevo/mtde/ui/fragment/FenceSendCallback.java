/*
 * Socket callback for one fence request from FenceSendClickListener, reaching MapFragment through
 * owner.owner.fragment. A loading dialog is shown on connect and cancelled on the first data or on
 * close. A confirming reply saves the fence in ConfigStore and returns to the map; the two reply
 * ids save different strings, only the 13334 one adding the telid, and a 13334 failure result
 * clears the stored fence.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;
import android.widget.Toast;

import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.branetix.android.comm.Logger;
import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.SendFenceMsgReq;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.SendFenceMsgResp;
import com.quavevo.mtde.socket.SocketCallback;

import java.net.SocketTimeoutException;

class FenceSendCallback extends SocketCallback {
    final FenceSendClickListener owner;
    /**
     * The request that was sent; its radius is what gets stored locally on success.
     */
    private final SendFenceMsgReq request;

    FenceSendCallback(FenceSendClickListener owner, SendFenceMsgReq request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void onConnected() {
        // The dialog is created on connect and cancelled on the first data. onClosed cancels it
        // if it is still showing.
        this.owner.owner.fragment.ld = new LoadingDialog(
                this.owner.owner.fragment.getActivity());
        this.owner.owner.fragment.ld.show();
        this.owner.owner.fragment.ld.setMessage("请求中...");
    }

    @Override
    public void onData(byte[] data) {
        // The first bytes from the server end the wait; a close without data leaves the dialog to
        // onClosed.
        this.owner.owner.fragment.ld.cancel();
    }

    @Override
    public void onMessage(MsgPackage msgPkg) {
        super.onMessage(msgPkg);
        switch (msgPkg.header.akgId) {
        case 11187:
			// 匹配错误类型 status-状态码
			ErrorResp er = new ErrorResp();
			er.parse(msgPkg.body);

            // akgidReq names the request this error reply refers to; only code 13892 for a 13309
            // request, the id FenceSendClickListener sends, is treated as success.
            int ack = er.akgidReq;
            switch (er.errorCode) {
            case 13892:
                if (ack == 13309) {
                    // This string ends with the 85 flag rather than a telid, so
                    // FenceClickListener's last-field comparison is made against 85.
                    new ConfigStore(this.owner.owner.fragment.getActivity())
                            .setFenceInfo(this.request.radius
                                    + ";"
                                    + this.owner.owner.fragment.overlay_center.latitude
                                    + ","
                                    + this.owner.owner.fragment.overlay_center.longitude
                                    + ";85");

                    Toast.makeText(this.owner.owner.fragment.getActivity(), "电子围栏设置成功！",
                            Toast.LENGTH_LONG).show();
                    this.owner.owner.fragment.backToMap();
                }

                break;
            default:
                break;
            }
            Logger.debug("解析后的消息体:" + er.toString());
            break;
        case 13334:
            SendFenceMsgResp sssfmResp = new SendFenceMsgResp();
            sssfmResp.decode(msgPkg.body);
            // Result 12 is success and 46 failure; every branch of this switch returns, so the
            // outer default below is not reached from here.
            switch (sssfmResp.result) {
            case 12:
                Logger.debug("电子围栏开成功");

                // Hides the fence panel and shows the map before the overlay is dropped.
                this.owner.owner.fragment.fenceLayout.setVisibility(View.GONE);
                this.owner.owner.fragment.mapLayout.setVisibility(View.VISIBLE);

                // Removes the radius circle and nulls the field so later code sees no overlay.
                if (null != this.owner.owner.fragment.mRadiusOverlay) {
                    this.owner.owner.fragment.mRadiusOverlay.remove();
                    this.owner.owner.fragment.mRadiusOverlay = null;
                }

                // Restarts location updates and clears every overlay, then zooms to level 15.
                this.owner.owner.fragment.mLocClient.start();
                this.owner.owner.fragment.isClickLoc = true;
                this.owner.owner.fragment.mBaiduMap.clear();
                // 缩放级别
                MapStatusUpdate mon1 = MapStatusUpdateFactory.zoomTo(15);
                this.owner.owner.fragment.mBaiduMap.animateMapStatus(mon1);

                // After the toast the fence is saved with the telid as last field, so a later
                // FenceClickListener click restores it without a network call.
                Toast.makeText(this.owner.owner.fragment.getActivity(), "电子围栏设置成功！",
                        Toast.LENGTH_LONG).show();

                // 保存围栏于本地
                new ConfigStore(this.owner.owner.fragment.getActivity())
                        .setFenceInfo(this.request.radius
                                + ";"
                                + this.owner.owner.fragment.overlay_center.latitude
                                + ","
                                + this.owner.owner.fragment.overlay_center.longitude
                                + ";85" + ";" + App.config.telid);
                this.owner.owner.fragment.backToMap();

                this.getSocket().close(null); // 关闭socket连接
                return;
            case 46:
                // 设置失败，清除本地围栏
                new ConfigStore(this.owner.owner.fragment.getActivity())
                        .setFenceInfo(null);
                Logger.debug("电子围栏开失败");
                Toast.makeText(
                        this.owner.owner.fragment.getActivity(),
                        "请求打开电子围栏失败，请重试！",
                        Toast.LENGTH_LONG).show();
                this.getSocket().close(null); // 关闭socket连接
                return;
            // Any other result only closes the socket.
            default:
                this.getSocket().close(null); // 关闭socket连接
                return;
            }

        default:
            break;
        }
        // Reached after an 11187 reply or any other id, so every handled message ends the
        // connection.
        this.getSocket().close(null);
    }

    @Override
    public void onClosed(Exception ex) {
        Logger.debug("socket disConnect.....");

        // Only a timeout gets a message; other close causes are silent.
        if (ex instanceof SocketTimeoutException) {
            Toast.makeText(this.owner.owner.fragment.getActivity(), "网络请求超时，连接失败！",
                    Toast.LENGTH_LONG).show();
        }

        // Guards against a dialog that was never created or was already cancelled by onData.
        if (this.owner.owner.fragment.ld != null && this.owner.owner.fragment.ld.isShowing()) {
            this.owner.owner.fragment.ld.cancel();
        }
    }

    @Override
    public void onFailure(Exception ex) {
    }
}
