/*
 * Declares a response type with no fields or parsing of its own.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

public class CreateGroupResp extends MsgBody implements MsgInterface {
}
