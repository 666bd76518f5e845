/*
 * Decodes a join-family reply of at least 550 bytes: a 2-byte sub-message id, a 4-byte family id,
 * a 32-byte name and a 512-byte description.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

public class JoinFamilyResp extends MsgBody implements MsgInterface{
	public short childMsgId;
	public int familyId;
	public String familyName;
	public String description;

	private final int packetLength = 158;

	public void decode(byte[] in){

		byte[] byChildMsgId = new byte[2];
		byte[] byFamilyId = new byte[4];
		byte[] byFamilyName =  new byte[32];
		byte[] byDescription = new byte[512];
		// 2 + 4 + 32 + 512 = 550 bytes; bytes past that are ignored.
		if (in.length < byChildMsgId.length + byFamilyId.length + byFamilyName.length + byDescription.length) {
			return;
		}

		System.arraycopy(in, 0, byChildMsgId, 0, byChildMsgId.length);
		System.arraycopy(in, byChildMsgId.length, byFamilyId, 0, byFamilyId.length);
		System.arraycopy(in, byChildMsgId.length+byFamilyId.length, byFamilyName, 0, byFamilyName.length);
		System.arraycopy(in, byChildMsgId.length+byFamilyId.length+byFamilyName.length, byDescription, 0, byDescription.length);

		this.childMsgId = ByteHelper.bytesToShort(byChildMsgId);
		this.familyId = ByteHelper.bytesToInt(byFamilyId);
		// The default charset decodes the fixed-width text, and trim drops leading and trailing
		// characters up to U+0020, which strips NUL padding.
		this.familyName = new String(byFamilyName).trim();
		this.description = new String(byDescription).trim();
	}

	public String getFamilyName(){
		return this.familyName;
	}

	public String getDescription(){
		return this.description;
	}

	public int getFamilyId(){
		return this.familyId;
	}

	public String toString(){
		return "JoinFamilyResp [childMsgId=" + this.childMsgId +", familyId1="+ this.familyId + "]";
	}
}
