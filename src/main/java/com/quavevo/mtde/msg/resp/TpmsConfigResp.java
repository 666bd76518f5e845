/*
 * Decodes a tire-pressure configuration reply from fixed offsets. It reads an int vehicle id at 0
 * and a flag byte at 4, then three ints at 5, 9 and 13 for presHigh, presLow and tempHigh, each
 * read with ByteReader.readIntLE.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.common.util.ByteReader;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

public class TpmsConfigResp extends MsgBody implements MsgInterface {

	public int carId;
	public byte flag;
	public int presHigh;
	public int presLow;
	public int tempHigh;
	public byte result;

	public void decode(byte[] response) {
		
		carId = ByteReader.readIntLE(response, 0);
		flag = response[4];
		presHigh = ByteReader.readIntLE(response, 5);
		presLow = ByteReader.readIntLE(response, 9);
		// The reads end at byte 16; result is not assigned in decode, so toString shows whatever
		// it held before.
		tempHigh = ByteReader.readIntLE(response, 13);
		

	}

	@Override
	public String toString() {
		return "TpmsConfigResp [carId=" + carId + ", flag=" + flag 
				+ ", presHigh=" + presHigh + ", presLow=" + presLow
				+ ", tempHigh=" + tempHigh + ", result=" + result + "]";
	}

}
