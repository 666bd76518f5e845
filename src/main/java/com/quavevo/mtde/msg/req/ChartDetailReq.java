/*
 * Request body type with no fields of its own; it inherits MsgBody's empty parse methods.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

public class ChartDetailReq extends MsgBody implements  MsgInterface{
			
		
}
