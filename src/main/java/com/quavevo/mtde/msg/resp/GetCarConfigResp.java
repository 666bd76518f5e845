/*
 * Reads four configuration integers from consecutive 4-byte slots at offsets 0, 4, 8 and 12,
 * converting each through ByteHelper, and exposes them through getters. The fields stay 0 until
 * parse runs. Input under 16 bytes throws in System.arraycopy, and anything past byte 16 is
 * ignored.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

public class GetCarConfigResp extends MsgBody implements MsgInterface {
	
	/**
	 * These fields are package-private, so classes in this package can read them directly as well
	 * as through the getters.
	 */
	int configItem1;
	int configItem2;
	int configItem3;
	int configItem4;
	
	public GetCarConfigResp(){
		this.configItem1 = 0;
		this.configItem2 = 0;
		this.configItem3 = 0;
		this.configItem4 = 0;
	}
	
	@Override
	public void parse(byte[] publicData) {
		byte[] configItem1 = new byte[4];
		System.arraycopy(publicData, 0, configItem1, 0, configItem1.length);
		byte[] configItem2= new byte[4];
		System.arraycopy(publicData, configItem1.length, configItem2, 0, configItem2.length);
		byte[] configItem3= new byte[4];
		System.arraycopy(publicData, configItem1.length + configItem2.length, configItem3, 0, configItem3.length);
		byte[] configItem4= new byte[4];
		System.arraycopy(publicData, configItem1.length + configItem2.length + configItem3.length, configItem4, 0, configItem3.length);
		
		this.configItem1 = ByteHelper.bytesToInt(configItem1);
		this.configItem2 = ByteHelper.bytesToInt(configItem2);
		this.configItem3 = ByteHelper.bytesToInt(configItem3);
		this.configItem4 = ByteHelper.bytesToInt(configItem4);
	}

	public int getConfigItem1() {
		return configItem1;
	}

	public int getConfigItem2() {
		return configItem2;
	}

	public int getConfigItem3() {
		return configItem3;
	}

	public int getConfigItem4() {
		return configItem4;
	}

}
