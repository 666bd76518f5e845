/*
 * ORMLite row in t_userInfo holding a nickname, user face URL and email under a telid key that the
 * caller supplies.
 */
package com.quavevo.mtde.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "t_userInfo")
public class UserInfo implements Serializable{

	private final static String TAG = "UserInfo";

	/**
	 * The key is not generated, so each row needs its telid set before insert, and telid values
	 * must be distinct.
	 */
	@DatabaseField(id = true, generatedId = false, columnName = "telid")
	public  Integer telid;
	
	@DatabaseField(columnName = "nickname")
	public  String nickname;
	
	@DatabaseField(columnName = "userfaceurl")
	public  String userfaceurl;
	
	@DatabaseField(columnName = "email")
	public  String email;
	

	
	@Override
	public String toString() {
		return "UserInfo [telid=" + telid + ", nickname=" + nickname + "userfaceurl" + userfaceurl + "]";
	}

}
