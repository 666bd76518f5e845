/*
 * Socket callback for the settings screen. onData decrypts each raw buffer with XorCipher into an
 * array of the same size, parses it into a MsgPackage and logs the hex bytes and header. onMessage
 * logs the package and, for akgId 11187, parses an ErrorResp and logs its code; nothing is passed
 * to the activity.
 */
package com.quavevo.mtde.ui.act;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.common.util.XorCipher;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.socket.SocketCallback;

class AppSettingSocketHandler extends SocketCallback {


    final AppSettingActivity activity;

    AppSettingSocketHandler(AppSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnected() {
        Logger.debug("连接成功");
    }


    @Override
    public void onData(byte[] buf) {
        //加解密
        byte[] dest = new byte[buf.length];
        // The decrypted output has the same length as the input, so the destination array is sized
        // from buf.length.
        XorCipher.decrypt(buf, buf.length, dest);

        MsgPackage msgPackage = new MsgPackage();
        // This package is used only for the log lines below and is not handed on.
        msgPackage.parse(dest);
        Logger.debug("read:" + ByteHelper.toHexString(dest));
        Logger.debug("msgType:" + msgPackage.header);

    }

    @Override
    public void onMessage(MsgPackage mp) {
        super.onMessage(mp);
        Logger.debug("读取到解析后的消息包:"+mp);
        switch (mp.header.akgId){
            case 11187: {
                ErrorResp resp = new ErrorResp();
                resp.parse(mp.body);
                Logger.debug("errorcode:"+resp.getErrorCode());
                break;
            }
        }
    }

}
