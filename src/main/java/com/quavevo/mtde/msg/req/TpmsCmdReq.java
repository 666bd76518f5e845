/*
 * Decodes a command body instead of encoding one. parse reads car id, message type, a local id and
 * four tire ids in order from a byte array, and toString formats them. Until parse is called the
 * fields keep their defaults and tireIds stays null.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.common.util.ByteReader;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.util.Arrays;

public class TpmsCmdReq extends MsgBody implements MsgInterface {
	public int carId;
	public int msgType;
	
	public short localId;
	public int tireIds[];
	
	public TpmsCmdReq() {
		super();
	}
	
	/**
	 * Reads 26 bytes: carId at 0–3, msgType at 4–7, localId at 8–9 and tire ids at 10, 14, 18 and
	 * 22; each call allocates a new tireIds array.
	 */
	public void parse(byte[] msg_body) {
		
		int offset = 0;
		
		carId = ByteReader.readIntLE(msg_body, offset);
		offset += 4;
		

		msgType = ByteReader.readIntLE(msg_body, offset);
		offset += 4;
		

		localId = ByteReader.readShortLE(msg_body, offset);
		offset += 2;

		
		tireIds = new int[4];
		tireIds[0] = ByteReader.readIntLE(msg_body, offset);
		offset += 4;
		tireIds[1] = ByteReader.readIntLE(msg_body, offset);
		offset += 4;
		tireIds[2] = ByteReader.readIntLE(msg_body, offset);
		offset += 4;
		tireIds[3] = ByteReader.readIntLE(msg_body, offset);
	}

	@Override
	public String toString() {
		return "TpmsCmdReq [carId=" + carId + ", msgType=" + msgType
				+ ", localId=" + localId + ", tireIds="
				+ Arrays.toString(tireIds) + "]";
	}
}
