/*
 * ORMLite row in t_tpmsConfig holding low and high pressure limits, a high temperature limit and
 * notifyFlag.
 */
package com.quavevo.mtde.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;


@DatabaseTable(tableName = "t_tpmsConfig")
public class TpmsConfig {
	
	/**
	 * carId is the primary key, so the table holds at most one row per car.
	 */
	@DatabaseField(id = true, generatedId = false, columnName = "carId")
	public Integer carId;
	
	@DatabaseField(columnName = "presLow")
	public int presLow;
    @DatabaseField(columnName = "presHigh")
	public int presHigh;
    @DatabaseField(columnName = "tempHigh")
    public int tempHigh;
	@DatabaseField(columnName = "notifyFlag")
    public boolean notifyFlag;
	
    

	
}
