/*
 * Builds a 5-byte payload in native byte order: the 4-byte study id, then the single studyFlag
 * byte at offset 4.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TpmsStudyReq extends MsgBody implements MsgInterface {
	public int studyId;
	public byte studyFlag;
	
	public TpmsStudyReq(int studyId, byte studyFlag ){
		this.studyId = studyId;
		this.studyFlag = studyFlag;
	}
	
	public byte[] toBytes()
	{
		// Five is exactly putInt plus put; adding a field needs a larger allocation, or the extra
		// put overflows.
		ByteBuffer tagBuffer = ByteBuffer.allocate(5).order(
				ByteOrder.nativeOrder());
		
		tagBuffer.putInt(studyId);
		tagBuffer.put(studyFlag);
		tagBuffer.clear();
		return tagBuffer.array();		
	}
}
