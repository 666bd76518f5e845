/*
 * ORMLite row for t_suit holding a name, des, count, update time and lastIndex, with a
 * field-by-field toString.
 */
package com.quavevo.mtde.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "t_suit")
public class Suit implements Serializable{
	
	/**
	 * This primary key is not generated, so the caller must set a distinct id before inserting.
	 */
	@DatabaseField(id = true, generatedId = false, columnName = "id")
	public Integer id;
	@DatabaseField(columnName = "name")
	public String name;
	
	@DatabaseField(columnName = "des")
	public String des;
	
	@DatabaseField(columnName = "count")
	public int count;
	
	@DatabaseField(columnName = "updateTime")
	public long updateTime;
	
	@DatabaseField(columnName = "lastIndex")
	public int lastIndex;


	@Override
	public String toString() {
		return "Suit [id=" + id + ", name=" + name + ", des=" + des
				+ ", count=" + count + ", updateTime=" + updateTime
				+ ", lastIndex=" + lastIndex + "]";
	}



	
	
}
