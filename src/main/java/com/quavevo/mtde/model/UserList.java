/*
 * ORMLite row in t_user keyed by username, with a password column; toString prints both fields.
 */
package com.quavevo.mtde.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "t_user")
public class UserList implements Serializable {

	private final static String TAG = "UserList";

	/**
	 * The username itself is the primary key, so each username maps to at most one row.
	 */
	@DatabaseField(id = true, generatedId = false, columnName = "username")
	public  String username;
	
	@DatabaseField(columnName = "password")
	public  String password;

	@Override
	public String toString() {
		return "UserList [username=" + username + ", password=" + password + "]";
	}

}
