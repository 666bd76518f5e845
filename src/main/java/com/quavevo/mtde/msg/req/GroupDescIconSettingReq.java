/*
 * Builds a 778-byte native-order body from group type, group id and icon id as numbers, then name
 * and description as zero-padded fixed-width byte fields.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * 
 * @Description: 群组/描述 图标设定
 */
public class GroupDescIconSettingReq extends MsgBody implements MsgInterface {
    /**
     * 2 + 4 + 4 + 512 + 256 = 778, so the name gets 512 bytes and the description 256.
     */
    private final int length = 2 + 4 + 4 + 256 * 2 + 256; // 表示群组操作请求包的总长度D

    short groupType;

    int groupId;

    int iconId;

    String name;

    String description;

    /**
     * @param groupType
     * @param groupId
     * @param iconId
     * @param name
     * @param description
     */
    public GroupDescIconSettingReq(short groupType, int groupId, int iconId,
                                   String name, String description) {
        this.groupType = groupType;
        this.groupId = groupId;
        this.iconId = iconId;
        this.description = description;
        this.name = name;
    }

    public byte[] toBytes() {
        ByteBuffer msgBytes = ByteBuffer.allocate(length).order(
                ByteOrder.nativeOrder());

        msgBytes.putShort(groupType);
        msgBytes.putInt(groupId);
        msgBytes.putInt(iconId);
        // getBytes uses the platform default charset, and an encoding longer than 512 bytes is cut
        // there, which can split a multi-byte character; a null name throws NullPointerException.
        msgBytes.put(Arrays.copyOf(name.getBytes(), 256 * 2));
        // Same rule with a 256-byte limit, so a 10-byte description is followed by 246 zero bytes.
        msgBytes.put(Arrays.copyOf(description.getBytes(), 256));
        msgBytes.clear();
        return msgBytes.array();
    }

}
