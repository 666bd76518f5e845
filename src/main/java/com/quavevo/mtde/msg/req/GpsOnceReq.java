/*
 * Holds a single flag that the constructor sets to 0; no serialisation is defined here.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgInterface;

/**
 * 单次刷新
 *
 */
public class GpsOnceReq implements MsgInterface {

	private final int length = 4;

	public int onceFlag;

	public GpsOnceReq() {
		onceFlag = 0;
	}
}
