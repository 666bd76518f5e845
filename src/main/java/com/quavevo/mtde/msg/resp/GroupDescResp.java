/*
 * Decodes a group description from a fixed 644-byte header plus a trailing text section. The
 * header yields ids, names, creator details and a description. The trailing text lists members:
 * '#' separates records and ',' separates fields. Each record with at least eight fields becomes a
 * GroupDescInfo in groupDescInfos, which getGroupDescInfos returns.
 */
package com.quavevo.mtde.msg.resp;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.model.GroupDescInfo;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.util.ArrayList;
import java.util.List;

public class GroupDescResp extends MsgBody implements MsgInterface {
	public short childMsgId;
	public Integer familyId;
	public Integer familyIdSecondary;
	public String familyName;
	public String description;
	public String creator;
	public Integer creatorId;
	public String creatorTime;
	public String creatorFace;
	public String familyMembers;
	public List<GroupDescInfo> groupDescInfos;

	public void decode(byte[] in) {

		// new String(in) uses the platform default charset over the whole buffer, binary header
		// included.
		Logger.debug("GroupDescResp:"+new String(in));
		// The list is reset before the length check, so after any decode call the getter returns a
		// list, empty when the input was short. Before the first call it returns null.
		groupDescInfos = new ArrayList<GroupDescInfo>();

		byte[] byChildMsgId = new byte[2];
		byte[] byFamilyId = new byte[4];
		byte[] byFamilyIdSecondary = new byte[4];
		byte[] byFamilyName = new byte[32];
		byte[] byCreatorName = new byte[32];
		byte[] byCreatorId = new byte[4];
		byte[] byCreatorFace = new byte[512];
		byte[] byCreatorTime = new byte[22];
		byte[] byDescription = new byte[32];
		// 2+4+4+32+32+4+512+22+32 = 644 bytes of fixed header, with the fields in this order on
		// the wire except creatorFace, which precedes creatorTime.
		int headerLength = byChildMsgId.length + byFamilyId.length + byFamilyIdSecondary.length
				+ byFamilyName.length + byCreatorName.length + byCreatorId.length
				+ byCreatorFace.length + byCreatorTime.length + byDescription.length;
		if (in.length < headerLength) {
			return;
		}
		// Every byte after the 644-byte header becomes the member text; an input of exactly 644
		// bytes gives an empty array.
		byte[] byData = new byte[in.length-byChildMsgId.length - byFamilyId.length - byFamilyIdSecondary.length
				- byFamilyName.length
				- byCreatorName.length - byCreatorId.length - byCreatorFace.length
				- byCreatorTime.length - byDescription.length];
		System.arraycopy(in, 0, byChildMsgId, 0, byChildMsgId.length);
		System.arraycopy(in, byChildMsgId.length, byFamilyId, 0,
				byFamilyId.length);
		System.arraycopy(in, byChildMsgId.length + byFamilyId.length, byFamilyIdSecondary, 0,
				byFamilyIdSecondary.length);
		System.arraycopy(in, byChildMsgId.length + byFamilyId.length + byFamilyIdSecondary.length, byFamilyName, 0,
				byFamilyName.length);
		System.arraycopy(in, byChildMsgId.length + byFamilyId.length
				+ byFamilyIdSecondary.length + byFamilyName.length, byCreatorName, 0,
				byCreatorName.length);
		System.arraycopy(in, byChildMsgId.length + byFamilyId.length
				+ byFamilyIdSecondary.length + byFamilyName.length + byCreatorName.length, byCreatorId, 0,
				byCreatorId.length);
		// creatorFace occupies offsets 82 to 593 and creatorTime 594 to 615, and description
		// follows at 616; each offset is the sum of the lengths before it.
		System.arraycopy(in, byChildMsgId.length + byFamilyId.length
				+ byFamilyIdSecondary.length + byFamilyName.length + byCreatorName.length
				+ byCreatorId.length, byCreatorFace, 0,
				byCreatorFace.length);
		System.arraycopy(in, byChildMsgId.length + byFamilyId.length
				+ byFamilyIdSecondary.length + byFamilyName.length + byCreatorName.length
				+ byCreatorId.length + byCreatorFace.length, byCreatorTime, 0,
				byCreatorTime.length);
		System.arraycopy(in, byChildMsgId.length + byFamilyId.length
				+ byFamilyIdSecondary.length + byFamilyName.length + byCreatorName.length
				+ byCreatorId.length + byCreatorFace.length + byCreatorTime.length, byDescription, 0,
				byDescription.length);
		System.arraycopy(in, byChildMsgId.length + byFamilyId.length
				+ byFamilyIdSecondary.length + byFamilyName.length + byCreatorName.length
				+ byCreatorId.length + byCreatorFace.length
				+ byCreatorTime.length + byDescription.length, byData, 0,
				byData.length);
		this.childMsgId = ByteHelper.bytesToShort(byChildMsgId);
		this.familyId = ByteHelper.bytesToInt(byFamilyId);
		this.familyIdSecondary = ByteHelper.bytesToInt(byFamilyIdSecondary);
		this.familyName = ByteHelper.bytesToString(byFamilyName);
		this.creator = ByteHelper.bytesToString(byCreatorName);
		this.creatorId = ByteHelper.bytesToInt(byCreatorId);
		this.creatorTime = ByteHelper.bytesToString(byCreatorTime);
		this.creatorFace = ByteHelper.bytesToString(byCreatorFace);
		this.description = ByteHelper.bytesToString(byDescription);
		this.familyMembers = ByteHelper.bytesToString(byData);
		// Splitting an empty string yields one empty record, which the length check below skips,
		// so empty member text gives an empty list.
		String[] senGroupDescList = this.familyMembers.split("#");
		Logger.debug("familyId="+this.familyId+",familyId1="+this.familyIdSecondary+",familyName="+this.familyName+",creator="+this.creator+
				",creatorId="+this.creatorId+",creatorTime="+this.creatorTime+",creatorFace="+this.creatorFace+",familyMember="+this.familyMembers);
		for(int i = 0; i < senGroupDescList.length; i++)
		{
			// A record such as "12,a,b,34,c,d,1,0" passes fields 0 and 3 as ints and 6 and 7 as
			// shorts. Fields past the eighth are ignored, and a non-numeric value there makes the
			// parse throw NumberFormatException out of decode.
			String[] str = senGroupDescList[i].split(",");
			if (str.length < 8) {
				continue;
			}
			GroupDescInfo info = new GroupDescInfo(Integer.parseInt(str[0]),str[1],str[2],
					Integer.parseInt(str[3]),str[4],str[5],
					Short.parseShort(str[6]),Short.parseShort(str[7]));
			groupDescInfos.add(info);
			Logger.debug("GroupDescList:"+info.getSharedHistory()+info.getSharedLocation());
		}

	}

	public List<GroupDescInfo> getGroupDescInfos(){
		return  groupDescInfos;
	}
}
