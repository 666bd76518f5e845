package com.quavevo.mtde.msg;

public class MsgBody {

}
