/*
 * Decodes geofence settings: a 4-byte id, a 4-byte float radius, 8-byte latitude and longitude
 * doubles, and a 2-byte fence type. Together these need at least 26 bytes.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.common.util.ByteReader;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

public class ObtainFenceSettingsResp extends MsgBody implements MsgInterface {
	
	private final int packetLength = 7;
	
	public int fenceId = 0;
	public float radius = 0;
	public double latitude = 0;
	public double longitude = 0;
	public short fenceType = 0;
	

	public void decode(byte[] in) {
		
		 byte[] byFenceId = new byte[4];
		 byte[] byRadius = new byte[4];
		 byte[] byLatitude = new byte[8];
		 byte[] byLongitude = new byte[8];
		 byte[] byFenceType = new byte[2];
		 // 4 + 4 + 8 + 8 + 2 = 26 bytes; a shorter input returns with every field unchanged.
		 if (in.length < byFenceId.length + byRadius.length + byLatitude.length
				 + byLongitude.length + byFenceType.length) {
			 return;
		 }

		System.arraycopy(in, 0, byFenceId, 0, byFenceId.length); 
		System.arraycopy(in, byFenceId.length, byRadius, 0, byRadius.length);
		// The offsets are id 0, radius 4, latitude 8, longitude 16 and type 24.
		System.arraycopy(in, byFenceId.length + byRadius.length, byLatitude, 0, byLatitude.length);
		System.arraycopy(in, byFenceId.length + byRadius.length + byLatitude.length, byLongitude, 0, byLongitude.length);
		System.arraycopy(in, byFenceId.length + byRadius.length + byLatitude.length + byLongitude.length, byFenceType, 0, byFenceType.length);

		this.fenceId = ByteHelper.bytesToInt(byFenceId);  
		// The float and doubles are read with ByteReader's LE readers, while the id and the type
		// use ByteHelper's converters.
		this.radius = ByteReader.readFloatLE(byRadius, 0);
		this.latitude = ByteReader.readDoubleLE(byLatitude, 0);
		this.longitude = ByteReader.readDoubleLE(byLongitude, 0);
		this.fenceType = ByteHelper.bytesToShort(byFenceType);  

	}

}
