/*
 * Base listener for socket events. The socket thread calls the postX methods, which pack the
 * argument into an Object array inside a Message. The SocketHandler built with this callback
 * unpacks it and calls the matching onX method on the handler's thread. Subclasses override only
 * the onX methods they need, because the defaults do nothing.
 */
package com.quavevo.mtde.socket;

import android.os.Handler;
import android.os.Message;

import com.quavevo.mtde.msg.MsgPackage;

/**
 * The handler is built during construction with Handler's no-argument constructor, so it binds to
 * the Looper of the thread that creates this object, and a thread without a Looper cannot
 * construct it.
 */
public class SocketCallback {
    
    // delivers the socket thread's events on the handler's thread
    private Handler handler = new SocketHandler(this);
    
    private void sendToHandler(Message msg) {
        handler.sendMessage(msg);
    }
    
    protected Message obtainHandlerMessage(int what, Object obj) {
        return Message.obtain(handler, what, obj);
    }
    
    protected void postConnected() {
        sendToHandler(obtainHandlerMessage(SocketHandler.MSG_CONNECTED, new Object[] {}));
    }
    
    protected void postFailure(Exception ex) {
        sendToHandler(obtainHandlerMessage(SocketHandler.MSG_FAILURE, new Object[] { ex }));
    }
    
    protected void postData(byte[] data) {
        sendToHandler(obtainHandlerMessage(SocketHandler.MSG_DATA, new Object[] { data }));
    }
    
    protected void postClosed(Exception ex) {
        sendToHandler(obtainHandlerMessage(SocketHandler.MSG_CLOSED, new Object[] { ex }));
    }
    
    protected void postMessage(MsgPackage msg) {
        sendToHandler(obtainHandlerMessage(SocketHandler.MSG_MESSAGE, new Object[] { msg }));
    }
    
    public void onConnected() {}
    
    public void onClosed(Exception ex) {}
    
    public void onData(byte[] data) {}
    
    public void onMessage(MsgPackage msg) {}
    
    public void onFailure(Exception ex) {}
    
    private SocketThread socket;

    public SocketThread getSocket() {
        return socket;
    }

    protected void setSocket(SocketThread socket) {
        this.socket = socket;
    }
}
