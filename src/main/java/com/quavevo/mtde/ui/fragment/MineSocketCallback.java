/*
 * Socket callback for MineFragment that only logs incoming data. onData decrypts the raw bytes
 * with XorCipher into a new buffer of the same length, parses it into a MsgPackage and logs the
 * hex dump and the header. onMessage logs the parsed package and, for id 11187, the error code of
 * an ErrorResp. No fragment state is changed.
 */
package com.quavevo.mtde.ui.fragment;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.common.util.XorCipher;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.socket.SocketCallback;

/**
 * Socket连接回调
 *
 */
class MineSocketCallback extends SocketCallback
{
    final MineFragment fragment;

    MineSocketCallback(MineFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onConnected()
    {
        Logger.debug("连接成功");
    }

    @Override
    public void onData(byte[] data)
    {
        byte[] msg = new byte[data.length];
        XorCipher.decrypt(data, data.length, msg);
        MsgPackage msgPack = new MsgPackage();
        msgPack.parse(msg);
        Logger.debug("read:" + ByteHelper.toHexString(msg));
        Logger.debug("msgType:" + msgPack.header);
    }

    @Override
    public void onMessage(MsgPackage msgPackage)
    {
        super.onMessage(msgPackage);
        Logger.debug("读取到解析后的消息包:" + msgPackage);
        switch (msgPackage.header.akgId)
        {
            case 11187:
                ErrorResp errorResp = new ErrorResp();
                errorResp.parse(msgPackage.body);
                // The error code is cast to int only for the log line, and nothing else reacts to
                // it.
                Logger.debug("errorcode:" + (int) errorResp.getErrorCode());
                break;

            default:
                break;
        }
    }

}
