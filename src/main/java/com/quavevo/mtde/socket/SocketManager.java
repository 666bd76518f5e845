/*
 * Keeps a registry of socket threads by tag, so callers can open, replace and close connections by
 * name. connect wraps the callback in MsgCallbackWrapper. open closes any thread already under the
 * tag before starting a new one, and both close paths remove the tag. Entries are weak references,
 * so the map alone does not keep a thread object reachable.
 */
package com.quavevo.mtde.socket;

import com.quavevo.mtde.msg.MsgPackage;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class SocketManager {
    
    /**
     * Guarded by synchronizing on the map itself, held only around each get, put or remove.
     */
    private static final HashMap<String, WeakReference<SocketThread>> connections = new HashMap<String, WeakReference<SocketThread>>();
    
    private static SocketThread open(String tag, String host, int port, SocketCallback callback) {
        if (tag == null) {
            throw new IllegalArgumentException("socket connection tag can not be null");
        }
        // an existing connection with the same tag is closed first
        close(tag);
        
        SocketThread socketThread = new SocketThread(tag, host, port, callback);
        WeakReference<SocketThread> ref = new WeakReference<SocketThread>(socketThread);
        synchronized (connections) {
            connections.put(tag, ref);
        }
        
        // The thread is registered before it starts, so a close on this tag issued right away
        // finds it.
        socketThread.start();
        
        return socketThread;
    }
    
    public static SocketThread connect(String tag, String server, int port, MsgPackage msg, SocketCallback callback) {
        return open(tag, server, port, new MsgCallbackWrapper(msg, callback));
    }
    
    /**
     * Same as the five-argument connect, using the built-in server host and port.
     */
    public static SocketThread connect(String tag, MsgPackage msg, SocketCallback callback) {
        return connect(tag, "www.server.example", 9966, 
                msg, callback);
    }
    
    public static void close(String... tags) {
        if (tags != null) {
            for (String tag : tags) {
                WeakReference<SocketThread> ref;
                synchronized (connections) {
                    ref = connections.get(tag);
                }
                if (ref != null) {
                    SocketThread socketThread = ref.get();
                    if (socketThread != null) {
                        // SocketThread.close acts only while running, so a thread that has already
                        // closed itself posts no second onClosed.
                        socketThread.close((Exception) null);
                        ref.clear();
                        unregister(tag);
                    }
                }
            }
        }
    }
    
    public static void unregister(String tag) {
        if (tag != null) {
            synchronized (connections) {
                connections.remove(tag);
            }
        }
    }
}
