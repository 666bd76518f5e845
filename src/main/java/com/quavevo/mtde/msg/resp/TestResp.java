/*
 * Empty message body carrying the MsgDefined annotation and no fields of its own.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.annotation.MsgDefined;

@MsgDefined
public class TestResp extends MsgBody{

}
