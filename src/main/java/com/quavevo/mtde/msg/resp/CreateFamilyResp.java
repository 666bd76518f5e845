/*
 * Parses a create-family reply into a 2-byte child message id, a 4-byte family id, and all
 * remaining bytes as the key text, each converted through ByteHelper. Input under 6 bytes makes
 * the key array size negative, so parse throws.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

/**
 * 创建家庭的回复消息
 */
public class CreateFamilyResp extends MsgBody implements MsgInterface {
    private final int bodyLength = 38;
	public short childMsgId;
    public int familyId;
    public String md5Key;

	
    public CreateFamilyResp() {
		super();
		this.childMsgId = 0;
		this.familyId = 0;
		this.md5Key = null;
	}

    public void parse(byte[] publicData){
		byte[] childmsgid = new byte[2]; 
		System.arraycopy(publicData, 0, childmsgid, 0, childmsgid.length);
		byte[] familyid = new byte[4]; 
		System.arraycopy(publicData, childmsgid.length, familyid, 0, familyid.length);
		// The key length is the input length minus 6. A 38-byte body, the size bodyLength records,
		// leaves 32 bytes for the key.
		byte[] md5key = new byte[publicData.length - familyid.length - childmsgid.length]; 
		System.arraycopy(publicData, childmsgid.length + familyid.length, md5key, 0, publicData.length - familyid.length - childmsgid.length);
		
		this.childMsgId = ByteHelper.bytesToShort(childmsgid);
		this.familyId = ByteHelper.bytesToInt(familyid);
		this.md5Key = ByteHelper.bytesToString(md5key);
	}
    
	public String toString() {
		return "CreateFamilyResp [childMsgId=" + childMsgId + ", familyId1=" + familyId + ", md5Key=" + md5Key + "]";
	}
}
