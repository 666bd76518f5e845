/*
 * ORMLite row in the trackinfo_suit table holding one generated id, a long time value and a float
 * reading; the class is Serializable.
 */
package com.quavevo.mtde.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;



@DatabaseTable(tableName = "trackinfo_suit")
public class RpmInfo implements Serializable{
	
	private final static String TAG = "TrackInfo";

	private static final long serialVersionUID = 1L;
	
	@DatabaseField(generatedId = true, columnName = "id", id = false)
	public  Integer id;
	
	@DatabaseField(columnName = "time")
	public   long time;
	
	@DatabaseField(columnName = "value")
	public  float value;

	
	
}
