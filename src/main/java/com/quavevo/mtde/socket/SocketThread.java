/*
 * Owns one TCP connection on its own thread. run connects and reports through the callback's postX
 * methods, then reads in a loop: it forwards each raw chunk with postData and cuts the accumulated
 * bytes into packets, which it decodes with XorCipher, checks against the header checksum and
 * delivers with postMessage. write and close share the object lock and may be called from other
 * threads. close ends the loop, closes the streams, posts onClosed once and removes the tag from
 * SocketManager.
 */
package com.quavevo.mtde.socket;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.common.util.XorCipher;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Arrays;

public class SocketThread extends Thread {
    
    private InputStream input;
    private OutputStream output;
    private Socket socket;

    private String host;
    private int port;
    
    /**
     * Cleared only by close. A read that is blocked when close shuts the socket throws, and the
     * resulting close(e) then does nothing.
     */
    private boolean running = true;
    private String tag;
    private SocketCallback callback;

    public SocketThread(String tag, String host, int port, SocketCallback callback) {
        this.tag = tag;
        this.host = host;
        this.port = port;
        this.callback = callback;
        if (this.callback != null) {
            this.callback.setSocket(this);
        }
    }

    @Override
    public void run() {
        try {
            // A failure here posts only onFailure, with no onClosed and no unregister.
            socket = new Socket(host, port);
            Logger.debug("socket::hascode = "+socket.hashCode());
        }catch (Exception e) {
            Logger.debug(e.toString());
            if (callback != null) {
                callback.postFailure(e);
            }
            return;
        }
        
        ByteArrayOutputStream baos = null;
        try {
            socket.setKeepAlive(true);
            input = socket.getInputStream();
            output = socket.getOutputStream();
            // A read that waits 15 seconds without data throws SocketTimeoutException, which the
            // catch below turns into close(e).
            socket.setSoTimeout(15000);
            
            if (callback != null) {
                callback.postConnected();
            }
            baos = new ByteArrayOutputStream();
            byte[] buffer;
            int recvBuffLen;
            while (running) {
                buffer = new byte[8192];
                if (input == null) {
                    continue;
                }
                // read returns -1 at end of stream, which ends the loop and leads to a close with
                // a null exception.
                recvBuffLen = input.read(buffer);
                Logger.debug("socketClient::msghtest:current len = " + recvBuffLen);
                if (recvBuffLen <= 0) {
                    break;
                } else {
                    callback.postData(Arrays.copyOf(buffer, recvBuffLen));
                }
                baos.write(buffer, 0, recvBuffLen);
                Logger.debug("socketClient::msghtest:current baos.size() == "+baos.size());
                // each packet is a 56-byte encoded header followed by an encoded body, decLen bytes in all
                while (baos.size() >= 56) {
                    byte[] msghb = new byte[56];
                    byte[] currentBuff = baos.toByteArray();
                    XorCipher.decrypt(currentBuff, 56, msghb);
                    MsgHeader msgh = new MsgHeader();
                    msgh.parse(msghb);
                    // Rejects lengths that cannot describe a packet: decLen must cover the 56-byte
                    // header, and the pkgLen - 52 body bytes must fit in the decLen - 56 encoded
                    // body bytes. For example, decLen 120 with pkgLen 110 passes, since 58 <= 64.
                    if (msgh.decLen < 56 || msgh.pkgLen < 52
                            || msgh.pkgLen - 52 > msgh.decLen - 56) {
                        throw new IOException("invalid packet length: decLen = " + msgh.decLen + ", pkgLen = " + msgh.pkgLen);
                    }
                    // A partial packet waits for more reads, and its header is decoded again on
                    // the next pass.
                    if (baos.size() < msgh.decLen) {
                        break;
                    }
                    currentBuff = baos.toByteArray();
                    baos.reset();
                    Logger.debug("socketClient::msgh.decLen rr = "+(int) msgh.decLen);
                    // Bytes past decLen belong to the next packet; with 200 bytes buffered and
                    // decLen 120, the other 80 stay for the next turn.
                    baos.write(currentBuff, msgh.decLen, currentBuff.length-msgh.decLen);
                    if (callback != null) {
                        recvBuffLen = msgh.decLen;
                        byte[] msgb = Arrays.copyOfRange(currentBuff, 56, recvBuffLen);
                        Logger.debug("socketClient::recv msgBody before decode:"+ByteHelper.toHexString(currentBuff));
                        byte[] msgbDec = new byte[recvBuffLen-56];
                        XorCipher.decrypt(msgb, recvBuffLen-56, msgbDec);
                        Logger.debug("socketClient::recv msgBody after decode:"+ByteHelper.toHexString(msgbDec));
                        // the checksum covers the first 52 header bytes plus the decoded body
                        byte[] msgPackageByte = new byte[msgh.pkgLen];
                        System.arraycopy(msghb, 0, msgPackageByte, 0, 52);
                        System.arraycopy(msgbDec, 0, msgPackageByte, 52, msgh.pkgLen-52);
                        
                        MsgPackage msgPackage = new MsgPackage();
                        msgPackage.header = msgh;
                        // Of the 64 decoded body bytes in the example above, only the first 58 are
                        // kept.
                        msgPackage.body = Arrays.copyOf(msgbDec, msgh.pkgLen-52);
                        int getCRC = ByteHelper.checksum(msgPackageByte);
                        // On a mismatch the packet is dropped without a message or a close, and
                        // the loop moves on to the next buffered packet.
                        if (msgPackage.header.check != getCRC) {
                            Logger.debug("socketClient::check sum error : msgPackage.msgHeader.check = " + msgPackage.header.check + ", getCRC = " + getCRC);
                            continue;
                        } else {
                            Logger.debug("socketClient::msghtest:currentmsg.akgId = baos.size()" + baos.size());
                            callback.postMessage(msgPackage);
                        }
                    }
                }
            }
            close((Exception) null);
        } catch (Exception e) {
            Logger.debug(e == null ? "null" : e.toString());
            close(e);
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    Logger.debug(e.toString());
                }
            }
        }
    }
    
    /**
     * The call does nothing unless the streams exist and the socket is still open for output. An
     * IOException closes the whole connection.
     */
    public synchronized void write(byte[] buff) {
        if (buff != null && output != null && socket.isConnected() && !socket.isOutputShutdown()) {
            try {
                output.write(buff);
                output.flush();
                Logger.debug("socket:::write ok: tag = "+tag+", hascode = "+socket.hashCode());
                Logger.debug("msghtest:ss write ok:");
            } catch (IOException e) {
                Logger.debug(e.toString());
                close(e);
            }
        }
    }
    
    public void send(MsgPackage msg) {
        write(msg.encrypt());
    }
    
    public boolean isClosed() {
        return !running;
    }
    
    /**
     * Only the first call acts. It closes output, input and socket in that order, only logging
     * each failure, then posts onClosed with ex (null for a normal close) and removes the tag from
     * SocketManager.
     */
    public synchronized void close(Exception ex) {
        if (running) {
            Logger.debug("socket:::quit ok: tag = "+tag+", hascode = "+(socket != null ? socket.hashCode() : "null"));
            running = false;
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    Logger.error(e.toString());
                }
            }

            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    Logger.error(e.toString());
                }
            }

            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    Logger.error(e.toString());
                }
            }

            if (callback != null) {
                callback.postClosed(ex);
            }

            SocketManager.unregister(tag);
        }
    }
}
