/*
 * Request with no fields of its own and no toBytes here.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

public class TpmsDataReq extends MsgBody implements MsgInterface {
		
	public TpmsDataReq() {		
	}	
	
}
