/*
 * Decodes a family-location request reply into a child message id, a family id and a result code.
 * Each is converted by ByteHelper from fixed offsets 0, 2 and 6. Input under 8 bytes makes
 * System.arraycopy throw, and bytes beyond 8 are ignored.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

public class FamilyGpsReqResp extends MsgBody implements MsgInterface {
	/**
	 * Matches the 2 + 4 + 2 bytes of the three copied fields.
	 */
	private final int bodyLength = 8;
    public short childMsgId;
    public int familyId;
    public short result;
	
    public void parse(byte[] publicData){
		byte[] childmsgid = new byte[2]; System.arraycopy(publicData, 0, childmsgid, 0, childmsgid.length);
		byte[] familyid = new byte[4]; System.arraycopy(publicData, childmsgid.length, familyid, 0, familyid.length);
		byte[] result = new byte[2]; System.arraycopy(publicData, childmsgid.length + familyid.length, result, 0, result.length);
		
		this.childMsgId = ByteHelper.bytesToShort(childmsgid);
		this.familyId = ByteHelper.bytesToInt(familyid);
		this.result = ByteHelper.bytesToShort(result);
	}
	public String toString() {
		return "FamilyGpsReqResp [childMsgId=" + childMsgId + ", familyId1=" + familyId + ", result =" + result + "]";
	}
}
