/*
 * Wraps a caller's SocketCallback so that an optional first MsgPackage is encrypted and written
 * the moment the connection opens, before the caller's onConnected runs. Every other event is
 * passed through unchanged. With a null callback the wrapper only sends that message.
 */
package com.quavevo.mtde.socket;

import com.quavevo.mtde.msg.MsgPackage;

class MsgCallbackWrapper extends SocketCallback {
    
    private final MsgPackage msg;
    private final SocketCallback callback;
    
    MsgCallbackWrapper(MsgPackage msg, SocketCallback callback) {
        this.msg = msg;
        this.callback = callback;
    }

    @Override
    public void onConnected() {
        // sends the initial message as soon as the connection is up
        if (msg != null) {
            getSocket().write(msg.encrypt());
        }
        if (callback != null) {
            callback.onConnected();
        }
    }

    @Override
    public void onClosed(Exception ex) {
        if (callback != null) {
            callback.onClosed(ex);
        }
    }

    @Override
    public void onData(byte[] data) {
        if (callback != null) {
            callback.onData(data);
        }
    };
    
    @Override
    public void onMessage(MsgPackage msg) {
        if (callback != null) {
            callback.onMessage(msg);
        }
    }

    @Override
    public void onFailure(Exception ex) {
        if (callback != null) {
            callback.onFailure(ex);
        }
    }
    
    /**
     * SocketThread registers only the wrapper, so the socket is handed on here; this lets the
     * inner callback's getSocket work as well.
     */
    @Override
    public void setSocket(SocketThread socket) {
        super.setSocket(socket);
        if (callback != null) {
            callback.setSocket(socket);
        }
    }

}
