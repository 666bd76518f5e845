/*
 * Holds a registration reply's user, email and result code; no decoding is defined here, and
 * toString prints the three fields.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

public class RegisterResp extends MsgBody implements MsgInterface{

    private final int bodyLength = 41;

    String user = null;
    String eMail = null;
    byte result = 0;

    @Override
    public String toString() {
        return "RegisterResp [user=" + user + ", e_mail=" + eMail + ", result=" + result + "]";
    }

}
