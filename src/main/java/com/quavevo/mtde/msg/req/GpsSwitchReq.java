package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgInterface;

/**
 * @Package: com.quavevo.mtde.msg.req
 * @Description: GPS 定位开关请求
 */
public class GpsSwitchReq implements MsgInterface {

}
