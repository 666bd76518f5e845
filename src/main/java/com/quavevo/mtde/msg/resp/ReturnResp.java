/*
 * Decodes a reply holding an acknowledged request id and an error code, each a 16-bit short, and
 * logs the error code.
 */
package com.quavevo.mtde.msg.resp;

import android.util.Log;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ReturnResp extends MsgBody implements MsgInterface {

    short akgidReq;
    private final int bodyLength = 4;
    short errcode = 0;

    public void decode(byte[] response) {

        // 按本机字节序读取
        ByteBuffer bb = ByteBuffer.allocate(response.length);
        // Native order makes the result depend on the device: bytes 0x01,0x00 give 1 on a
        // little-endian CPU and 256 on a big-endian one.
        bb.order(ByteOrder.nativeOrder());
        bb.put(response);
        // The absolute reads at indexes 0 and 2 need at least 4 bytes, or
        // IndexOutOfBoundsException is thrown; later bytes are ignored.
        akgidReq = bb.getShort(0);
        errcode = bb.getShort(2);
        Log.d("decode", "errcode is:" + errcode + "\n");

    }

    public short getErrcode() {
        return errcode;
    }

    @Override
    public String toString() {
        return "ErorrResp [akgid_req=" + akgidReq + ", errcode=" + errcode + "]";
    }

}
