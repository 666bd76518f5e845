/*
 * Reads an error reply with a request id in its first two bytes and the error code in the next
 * two.
 */
package com.quavevo.mtde.msg.resp;

import android.util.Log;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public class ErrorResp extends MsgBody implements MsgInterface
{
	public short akgidReq;
	/**
	 * 错误回复消息的长度
	 */
	private final int headerLength = 4;
	public short errorCode;

	public ErrorResp() {
		this.errorCode = 0;
	}

	public void parse(byte[] publicData)
	{		
		// Uses the platform's native byte order, so the decoded shorts depend on the device. The
		// absolute gets ignore the position that put leaves behind. Input under 4 bytes throws
		// IndexOutOfBoundsException.
		ByteBuffer bb = ByteBuffer.allocate(publicData.length).order(ByteOrder.nativeOrder());
		bb.put(publicData);
		this.akgidReq = bb.getShort(0);
		this.errorCode = bb.getShort(2);

		Log.d("decode", "errcode is:" + errorCode + "\n");
	}
	public short getErrorCode(){
		return this.errorCode;
	}
	public String toString()
	{
		return "ErorrResp [akgid_req=" + this.akgidReq + ", errcode=" + errorCode + "]";
	}
}
