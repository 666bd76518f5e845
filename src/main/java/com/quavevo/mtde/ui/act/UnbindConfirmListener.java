/*
 * Runs when the unbind is confirmed. It shows a loading dialog, builds an unbind request for the
 * activity's carId with the phone id, group id and token from App.config, and sends it through
 * SocketManager. UnbindCallback handles the reply and dismisses the same dialog.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.CarUnBindReq;
import com.quavevo.mtde.socket.SocketManager;

class UnbindConfirmListener implements View.OnClickListener {

    /**
     * click listener.
     * show a loading dialog box.
     * construct a UnbindReq and register callback.
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // The dialog is handed to the callback below, which dismisses it on every reply or failure
        // path it handles.
        final LoadingDialog loading = new LoadingDialog(listener.activity, "正在为您解绑车辆~");
        loading.show();

        CarUnBindReq unBindReq = new CarUnBindReq(listener.activity.carId, App.config.telid);
        MsgHeader msgHeader = new MsgHeader((short) 13011,
                App.config.groupid, (short) 1002, App.config.token);
        // The connection returned by SocketManager is not stored, so nothing in this file can
        // close it early.
        SocketManager.connect("getVerifyCode", new MsgPackage(msgHeader, unBindReq.toBytes()), new UnbindCallback(this, loading));
    }

    final UnbindClickListener listener;

    UnbindConfirmListener(UnbindClickListener listener) {
        this.listener = listener;
    }
}
