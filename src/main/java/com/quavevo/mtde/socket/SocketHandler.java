/*
 * Runs on the Looper thread of its SocketCallback and turns each posted Message back into a call.
 * The what field selects the onX method, and element 0 of the Object array in obj becomes its
 * argument, cast to that method's parameter type. Message events also get a session check after
 * the callback has run.
 */
package com.quavevo.mtde.socket;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.quavevo.mtde.common.App;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;

class SocketHandler extends Handler {
    
    /**
     * These codes match the ones used by SocketCallback's postX methods; any other what value is
     * ignored.
     */
    static final int MSG_CONNECTED = 1001;
    static final int MSG_DATA = 1002;
    static final int MSG_CLOSED = 1003;
    static final int MSG_FAILURE = 1004;
    static final int MSG_MESSAGE = 1005;
    
    final SocketCallback callback;
    
    SocketHandler(SocketCallback callback) {
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        Object[] objs = (Object[]) msg.obj;
        switch (msg.what) {
        case MSG_CONNECTED:
            callback.onConnected();
            break;
        case MSG_CLOSED:
            callback.onClosed((Exception) objs[0]);
            break;
        case MSG_DATA:
            callback.onData((byte[]) objs[0]);
            break;
        case MSG_FAILURE:
            callback.onFailure((Exception) objs[0]);
            break;
        case MSG_MESSAGE:
            MsgPackage pkg = (MsgPackage) objs[0];
            callback.onMessage(pkg);
            // an error response with this code means the login session has expired
            if (pkg != null && pkg.header != null && pkg.header.akgId == 11187) {
            	// The body is parsed as an ErrorResp only when the header id matches. If the error
            	// code matches too, a short toast is shown and the app session is cleared, after
            	// the callback has already received the message.
            	ErrorResp errorResp = new ErrorResp();
            	errorResp.parse(pkg.body);
            	if (errorResp.errorCode == 13882) {
            		Toast.makeText(App.getInstance(), "用户登录已过期", Toast.LENGTH_SHORT).show();
            		App.getInstance().clearSession();
            	}
            }
            break;
        default:
            break;
        }
    }
}
