/*
 * Hashes the old and new passwords when constructed, then encodes both hash strings as text in a
 * 128-byte body, each in a 64-byte zero-padded slot.
 */
package com.quavevo.mtde.msg.req;

import android.util.Log;

import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class EditPassReq implements MsgInterface {
    public String oldPassword;
    public String newPassword;

    public EditPassReq(String oldPassword, String newPassword) {
        super();
        this.oldPassword = md5(oldPassword);
        this.newPassword = md5(newPassword);
    }

    public byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(128).order(ByteOrder.nativeOrder());
        buffer.put(Arrays.copyOf(oldPassword.getBytes(), 64));
        buffer.put(Arrays.copyOf(newPassword.getBytes(), 64));
        return buffer.array();
    }

    /**
     * Returns the 16 hex characters at positions 8 to 23 of the 32-character lowercase MD5 hex
     * digest of the default-charset bytes. It returns null if MD5 is unavailable, and toBytes then
     * throws on that null. A null input throws NullPointerException.
     */
    public String md5(String in) {
        MessageDigest md = null;

        try {
            md = java.security.MessageDigest.getInstance("MD5");
            md.update(in.getBytes());
            byte[] md5Bytes = md.digest();
            StringBuffer hexValue = new StringBuffer("");
            for (int i = 0; i < md5Bytes.length; i++) {
                int val = ((int) md5Bytes[i]) & 0xff;
                // Pads single-digit bytes so that every byte adds two hex characters; e.g. 0x0a
                // becomes "0a", not "a".
                if (val < 16) {
                    hexValue.append("0");
                }
                hexValue.append(Integer.toHexString(val));
            }
            return hexValue.toString().substring(8, 24);
        } catch (NoSuchAlgorithmException e) {
            Log.e("LoginReq.java", "", e);
        }

        return null;
    }
}
