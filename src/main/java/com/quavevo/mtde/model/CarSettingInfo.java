/*
 * ORMLite entity for table t_carSetInfo. Each row is keyed by a caller-supplied carid and holds
 * the overspeed, shake and high fuel-use thresholds as nullable Integers.
 */
package com.quavevo.mtde.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 车辆设置信息实体类
 * 
 * */
@DatabaseTable(tableName = "t_carSetInfo")
public class CarSettingInfo implements Serializable {

	private static final String TAG = "AccountInfo";
	/**
	 * 车辆ID-唯一ID
	 * ***/
	@DatabaseField(id = true, generatedId = false)
	public Integer carid;

	/**
	 * 超速阀值
	 * **/
	@DatabaseField(columnName = "overspeed_value")
	public Integer overspeed_value;

	/**
	 * 震动阀值
	 * **/
	@DatabaseField(columnName = "shake_value")
	public Integer shake_value;

	/**
	 * 高耗油量阀值
	 * **/
	@DatabaseField(columnName = "highwarn_value")
	public Integer highwarn_value;

	@Override
	public String toString() {
		// The string lists highwarn_value first and then the other two thresholds, so its order
		// differs from the field order.
		return "CarSettingInfo [carid=" + carid + ", highwarn_value="
				+ highwarn_value + ", overspeed_value=" + overspeed_value
				+ ", shake_value=" + shake_value + "]";
	}

}
