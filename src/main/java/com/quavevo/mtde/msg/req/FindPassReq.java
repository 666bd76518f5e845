/*
 * Builds an 80-byte body from two strings, with the account in the first 16 bytes and the phone or
 * email in the next 64.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 *
 * @Description: 找回密码请求包
 */
public class FindPassReq implements MsgInterface {

    /**
     * 预设的用户名
     */
    public String account;

    /**
     * 绑定的手机号码或邮箱
     */
    public String phone;

    public FindPassReq(String account, String phone) {
        this.account = account;
        this.phone = phone;
    }

    public byte[] toBytes() {
        ByteBuffer msgBytes = ByteBuffer.allocate(80).order(
                ByteOrder.nativeOrder());

        // Arrays.copyOf truncates longer encodings and zero-pads shorter ones, so a 5-byte account
        // leaves 11 trailing zeros; bytes come from the platform default charset.
        msgBytes.put(Arrays.copyOf(account.getBytes(), 16));
        msgBytes.put(Arrays.copyOf(phone.getBytes(), 64));

        return msgBytes.array();
    }

}
