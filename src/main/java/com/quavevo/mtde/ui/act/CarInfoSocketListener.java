/*
 * Socket callback for CarInfoActivity that mostly logs traffic. Raw data is decrypted with
 * XorCipher into a new buffer of the same length, then parsed and logged. Parsed packages arrive
 * in onMessage, where two message ids close the activity's request connection. For one of those
 * ids the body is first read as an ErrorResp so that its code can be logged.
 */
package com.quavevo.mtde.ui.act;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.common.util.XorCipher;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.socket.SocketCallback;

class CarInfoSocketListener extends SocketCallback {

    final CarInfoActivity activity;

    CarInfoSocketListener(CarInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnected() {
        Logger.debug("连接成功");
    }

    @Override
    public void onData(byte[] data) {
        byte[] bytes = new byte[data.length];
        XorCipher.decrypt(data, data.length, bytes);
        MsgPackage pkg = new MsgPackage();
        pkg.parse(bytes);
        Logger.debug("read:" + ByteHelper.toHexString(bytes));
        Logger.debug("msgType:" + pkg.header);
    }

    @Override
    public void onFailure(Exception e) {

    }

    @Override
    public void onClosed(Exception e) {
        Logger.debug("Socket连接已断开:" + (e == null ? "" : e.getMessage()));
    }

    @Override
    public void onMessage(MsgPackage pkg) {
        super.onMessage(pkg);
        Logger.debug("读取到解析后的消息包:" + pkg);
        // Any other message id is only logged, and the connection stays open.
        switch (pkg.header.akgId) {
            case 11187:
                ErrorResp errResp = new ErrorResp();
                errResp.parse(pkg.body);
                Logger.debug("errorcode:" + (int) errResp.getErrorCode());
                activity.request.close(null);
                break;
            case 11394:
                activity.request.close(null);
                break;
        }
    }
}
