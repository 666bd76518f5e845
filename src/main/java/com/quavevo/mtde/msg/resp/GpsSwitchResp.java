/*
 * Holds a car id and two short flags; no decoding is declared here, so the fields keep their zero
 * defaults unless other code assigns them.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

public class GpsSwitchResp extends MsgBody implements MsgInterface{
	
	private final int packetLength = 8;
	
	public int carId = 0;
	public short switchFlag = 0;
	public short watchFlag = 0;
	

}
