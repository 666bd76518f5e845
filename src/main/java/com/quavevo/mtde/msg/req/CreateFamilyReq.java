/*
 * Encodes an 86-byte native-order body: short familyType, ints userId and carId, the name in 8
 * bytes, the description in 64 bytes, then int status (2+4+4+8+64+4).
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class CreateFamilyReq implements MsgInterface {
		final private int size = 86;
		short familyType;
		int userId;
		int carId;
		 String familyName;
		 String familyDesc;
		int status;
		

		public CreateFamilyReq(short familyType, int userId, int carId,
				String familyName, String familyDesc, int status) {
			super();
			this.familyType = familyType;
			this.userId = userId;
			this.carId = carId;
			this.familyName = familyName;
			this.familyDesc = familyDesc;
			this.status = status;
		}



		public byte[] toBytes() {
			ByteBuffer buffer = ByteBuffer.allocate(size).order(
					ByteOrder.nativeOrder());
			// Offsets are familyType 0, userId 2, carId 6, name 10, description 18 and status 82;
			// there is no padding after the leading short.
			buffer.putShort(familyType);
			buffer.putInt(userId);
			buffer.putInt(carId);
			buffer.put(Arrays.copyOf(familyName.getBytes(), 8));
			buffer.put(Arrays.copyOf(familyDesc.getBytes(), 64));
			buffer.putInt(status);
			buffer.clear();
			return buffer.array();
		}
}
