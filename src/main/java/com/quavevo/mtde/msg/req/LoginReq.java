/*
 * Assembles a fixed 141-byte login body of zero-padded string fields followed by a 4-byte
 * login-type word. The constructor stores the values as given, and toBytes writes account,
 * password, md5 code, version, device id and token in that order before the int. Each string is
 * encoded with the platform default charset and cut or padded to its slot, so a null string throws
 * NullPointerException.
 */
package com.quavevo.mtde.msg.req;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * @Package: com.quavevo.mtde.msg.req
 * @Description: 登录请求包
 */
public class LoginReq extends MsgBody implements MsgInterface {

    /**
     * 15 + 16 + 64 + 2 + 20 + 20 + 4 = 141.
     */
    private final int length = 141;

    /**
     * 用户名
     */
    String account;
    /**
     * 密码
     */
    String password;
    /**
     * 随机序列的md5 值 (modify_time)
     */
    String md5Code;
    /**
     * 版本号，暂时为1
     */
    String version = "1";
    /**
     * 数据类型 (0x1->16
     * 进制)，定义如下： 位0=0,表示Gzip 压缩传输，1=不压缩直接传输； 位1=0，表示加密传输，1=明文传输；
     * 其它值预留。其它不同种类数据传输或保存等一并由接口服务升级而支持。
     */
    int loginType;
    /**
     * 手机的IMIE
     */
    String deviceId;
    /**
     * 推送注册码,(64)->(20)
     */
    String token;

    /**
     * @param account
     * @param password
     * @param md5Code
     * @param deviceId
     * @param token
     * @param loginType
     */
    public LoginReq(String account, String password, String md5Code,
                    String deviceId, String token, int loginType) {
        this.account = account;
        this.password = password;
        this.md5Code = md5Code;
        this.deviceId = deviceId;
        this.token = token;
        this.loginType = loginType;
    }

    public byte[] toBytes() {
        // Logs a masked placeholder rather than the code itself.
        Logger.debug("MD5code:" + "***");
        ByteBuffer msgBytes = ByteBuffer.allocate(length).order(
                ByteOrder.nativeOrder());
        msgBytes.put(Arrays.copyOf(this.account.getBytes(), 15));
        msgBytes.put(Arrays.copyOf(this.password.getBytes(), 16));
        msgBytes.put(Arrays.copyOf(this.md5Code.getBytes(), 64));
        // "1" becomes one byte followed by a zero byte in its 2-byte slot.
        msgBytes.put(Arrays.copyOf(this.version.getBytes(), 2));
        msgBytes.put(Arrays.copyOf(this.deviceId.getBytes(), 20));
        msgBytes.put(Arrays.copyOf(this.token.getBytes(), 20));
        // The preceding strings take 137 bytes, so this int fills the last 4, offsets 137–140.
        msgBytes.putInt(this.loginType);
        msgBytes.clear();

        return msgBytes.array();
    }

}
