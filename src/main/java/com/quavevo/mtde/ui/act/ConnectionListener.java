/*
 * Socket callback for the login screen that only logs traffic. Raw bytes are XOR-decrypted into a
 * buffer of the same size, parsed into a MsgPackage and dumped as hex. Parsed messages of type
 * 11187 are decoded as an ErrorResp whose code is logged, and every other type is ignored.
 */
package com.quavevo.mtde.ui.act;

import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.common.util.XorCipher;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.branetix.android.comm.Logger;

class ConnectionListener extends SocketCallback {
    final LoginActivity activity;

    ConnectionListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnected() {
        Logger.debug("连接成功");
    }

    @Override
    public void onData(byte[] datas) {
        byte[] decryptResult = new byte[datas.length];
        // The output buffer is sized to datas.length, the same count handed to decrypt.
        XorCipher.decrypt(datas, datas.length, decryptResult);

        MsgPackage packet = new MsgPackage();
        packet.parse(decryptResult);
        Logger.debug("read:" + ByteHelper.toHexString(decryptResult));
        Logger.debug("msgType:" + packet.header);
    }

    @Override
    public void onMessage(MsgPackage mp) {
        super.onMessage(mp);
        Logger.debug("读取到解析后的消息包:" + mp);

        switch (mp.header.msgType) {
            case 11187: {
                ErrorResp response = new ErrorResp();
                response.parse(mp.body);
                Logger.debug("errorcode:" + (int) response.getErrorCode());
            }
            break;
        }
    }

}
