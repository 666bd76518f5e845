/*
 * Socket callback that syncs warning messages from the server into MessageFragment and redraws its
 * list. A reply with id 14220 is parsed as a WarnMessageResp. A batch with no messages updates the
 * counter, reloads the list and closes the fragment's socket. A non-empty batch is stored, a drop
 * request up to its highest message id is sent, and the original request is written again, so
 * fetching continues on the same connection until an empty batch arrives or the connection ends.
 * Closing or failure ends the list's refresh indicator.
 */
package com.quavevo.mtde.ui.fragment;

import android.widget.Toast;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.MessageDropReq;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.WarnMessageResp;
import com.quavevo.mtde.socket.SocketCallback;

/**
 * Socket连接回调:获取消息
 */
class MessageSocketCallback extends SocketCallback
{
    final MessageFragment fragment;
    /**
     * Request that started the exchange, kept so it can be written again after each stored batch.
     */
    private final MsgPackage msgPackage;

    MessageSocketCallback(MessageFragment fragment,MsgPackage msgPackage)
    {
        this.fragment = fragment;
        this.msgPackage = msgPackage;
    }

    @Override
    public void onConnected()
    {
        Logger.debug("连接成功");
    }

    /**
     * Empty override: raw bytes get no handling in this class.
     */
    @Override
    public void onData(byte[] data)
    {

    }

    @Override
    public void onMessage(MsgPackage msgPackage)
    {
        super.onMessage(msgPackage);
        Logger.debug("读取到解析后的消息包:" + msgPackage);

        switch (msgPackage.header.akgId)
        {
            // Error replies are parsed only to log the code; the socket stays open and the list is
            // not touched.
            case 11187:
                ErrorResp errorResp = new ErrorResp();
                errorResp.parse(msgPackage.body);
                Logger.debug("errorcode:" + (int) errorResp.getErrorCode());
                break;
            case 14220:
                WarnMessageResp wmsr = new WarnMessageResp();
                wmsr.parseBody(msgPackage.body);
                // An empty batch refreshes the unread count and redraws the list from the database
                // via initShow. It then closes the fragment's socket sc, not getSocket().
                if (wmsr.getCount() == 0)
                {
                    fragment.setCountNum();

                    fragment.initShow(fragment.getView().getContext());
                    fragment.sc.close(null);
                }
                else
                {
                    fragment.putListToDb(wmsr.getMessages());
                    wmsr.getCount();
                    // The drop request names the highest id just stored and is sent with header id
                    // 14233, plus the group id and token from App.config. It is written before the
                    // original request is resent.
                    MessageDropReq dropReq = new MessageDropReq(
                            App.config.telid, wmsr.getMaxMessageId());
                    MsgPackage msgPack = new MsgPackage(
                            new MsgHeader((short) 14233,
                                    App.config.groupid.intValue(),
                                    (short) 1002,
                                    App.config.token), dropReq.toBytes());
                    // 删除已读
                    this.getSocket().write(msgPack.encrypt());
                    // 发送数据
                    this.getSocket().write(this.msgPackage.encrypt());
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onClosed(Exception e)
    {
        Logger.debug("message::onDisConnect : e = "
                + (e == null ? "null" : e));
        fragment.messageView.onRefreshComplete();
    }

    @Override
    public void onFailure(Exception e)
    {
        // On failure the refresh indicator is stopped and a toast tells the user the latest
        // messages could not be fetched.
        fragment.messageView.onRefreshComplete();
        Toast.makeText(fragment.getView().getContext(), "无法获取最新的消息", Toast.LENGTH_SHORT)
                .show();
    }
}
