/*
 * Decodes a login reply into a result byte, two little-endian ids, fixed-width text fields and a
 * variable-length terminal id list. The decoded values are exposed through getters.
 */
package com.quavevo.mtde.msg.resp;

import android.util.Log;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

public class LoginResp extends MsgBody implements MsgInterface {

	private final int packetLength = 1089;
	
	
	byte result = 0;
	int groupId = 0;  
	int telId =0;
	String token = null;
	String userName = null;
	String info = null;
	String terminalIds = null;
	String phoneNumber = null;
	
	public void decode(byte[] in) {
		byte[] byResult = new byte[1];
		byte[] byGroupID = new byte[4];
		byte[] byTelID = new byte[4];
		byte[] byUserName = new byte[32];
		byte[] byInfo = new byte[512];
		byte[] byToken = new byte[32];
		byte[] byPhoneNumber = new byte[24];
		// The fixed part is 1 + 4 + 4 + 32 + 512 + 24 + 32 = 609 bytes, and every byte past it
		// becomes the terminal id text.
		if (in.length < byResult.length + byGroupID.length + byTelID.length + byToken.length
				+ byUserName.length + byInfo.length + byPhoneNumber.length) {
			return;
		}
		
		
		byte[] byTerminalIds = new byte[in.length - byResult.length - byGroupID.length -byTelID.length -byToken.length -byUserName.length -byInfo.length - byPhoneNumber.length];
		System.arraycopy(in, 0, byResult, 0, byResult.length);
		System.arraycopy(in, byResult.length, byGroupID, 0, byGroupID.length); 
		System.arraycopy(in, byResult.length+byGroupID.length, byTelID, 0,
				byTelID.length);
		// The wire order differs from the declaration order: userName at 9, info at 41,
		// phoneNumber at 553, token at 577 and terminalIds from 609.
		System.arraycopy(in, byResult.length+byGroupID.length+byTelID.length, byUserName, 0,
				byUserName.length);
		System.arraycopy(in, byResult.length+byGroupID.length+byTelID.length+byUserName.length, byInfo, 0,
				byInfo.length);
		System.arraycopy(in, byResult.length+byGroupID.length+byTelID.length+byUserName.length+byInfo.length, byPhoneNumber, 0,
				byPhoneNumber.length);
		System.arraycopy(in, byResult.length+byGroupID.length+byTelID.length+byUserName.length+byInfo.length+byPhoneNumber.length, byToken, 0,
				byToken.length);
		System.arraycopy(in, byResult.length+byGroupID.length+byTelID.length+byUserName.length+byInfo.length+byPhoneNumber.length+byToken.length,byTerminalIds, 0,
				byTerminalIds.length);
		
		
		this.result = byResult[0];
		// Assembles a little-endian int: byte 2 is shifted to the top and back down with >>> so
		// that sign extension cannot spill into the upper bits. Bytes 01 02 03 04 give 0x04030201.
		this.telId = byTelID[0] & 0xFF | byTelID[1] << 8 & 0xFF00 | byTelID[2] << 24 >>> 8 | byTelID[3] << 24;
		this.groupId = byGroupID[0] & 0xFF | byGroupID[1] << 8 & 0xFF00 | byGroupID[2] << 24 >>> 8 | byGroupID[3] << 24;
		// Each text field is decoded with the default charset and trimmed, which removes NUL
		// padding and surrounding spaces.
		this.token = new String(byToken).trim();
		Logger.debug("tokenBytes length = "+this.token.length());
		this.userName = new String(byUserName).trim();
		this.info = new String(byInfo).trim();
		this.terminalIds = new String(byTerminalIds).trim();
		this.phoneNumber = new String(byPhoneNumber).trim();
		Log.d("decode", "result is:"+ this.result+",groupid is:"+this.groupId+",telID is:"+ this.telId+",terminalIDs is:"+ this.terminalIds+"\n");

	}

	public String getInfo(){
		return this.info;
	}

	public String getPhoneNumber(){
		return this.phoneNumber;
	}
	public String getUserName(){
		return this.userName;
	}

	public int getGroupId(){
		return this.groupId;
	}

	public int getTelId(){
		return this.telId;
	}

	public String getTerminalIds(){
		return this.terminalIds;
	}

	public String getToken(){
		return this.token;
	}

	public String toString() {
	    return "LoginResp [result=" + this.result + ", groupid=" + this.groupId+", telID=" + this.telId +", token=" + this.token +", terminalIDs=" + this.terminalIds+ "]";  

	}
}
