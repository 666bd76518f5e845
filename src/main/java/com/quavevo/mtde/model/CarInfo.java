/*
 * ORMLite entity for table t_carInfo, one row per carid that the caller supplies. Each row holds
 * the phone ID, plate and engine numbers, brand, next maintenance date, description, image path,
 * permission class, status, city name and code, the shake and fence switches, and a query time.
 * Status and the switches are boxed Integers and queryTime is a boxed Long, so columns never set
 * read back as null. Every column name matches its field name.
 */
package com.quavevo.mtde.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 车辆信息实体类
 * 
 * */
@DatabaseTable(tableName = "t_carInfo")
public class CarInfo implements Serializable {

	private static final String TAG = "CarInfo";

	/**
	 * 车辆唯一ID
	 * **/
	@DatabaseField(id = true, generatedId = false)
	public Integer carid;

	/**
	 * 车辆手机ID
	 * **/
	@DatabaseField(columnName = "telnum")
	public String telnum;

	/**
	 * 车牌号
	 * **/
	@DatabaseField(columnName = "platenum")
	public String platenum;

	/**
	 * 汽车品牌
	 * **/
	@DatabaseField(columnName = "carbrand")
	public String carbrand;

	/**
	 * 发动机号
	 * **/
	@DatabaseField(columnName = "enginenum")
	public String enginenum;

	/**
	 * 车辆下次保养日期
	 * **/
	@DatabaseField(columnName = "maintaindate")
	public String maintaindate;

	/**
	 * 汽车描述-详细信息
	 * **/
	@DatabaseField(columnName = "carDesc")
	public String carDesc;

	/**
	 * 车辆图像路径
	 * **/
	@DatabaseField(columnName = "carFaceUrl")
	public String carFaceUrl;

	/**
	 * 车辆权限
	 * **/
	@DatabaseField(columnName = "carClass")
	public String carClass;

	/**
	 * 车辆状态
	 * **/
	@DatabaseField(columnName = "carStatus")
	public Integer carStatus;

	/**
	 * 车辆所在城市名称
	 * **/
	@DatabaseField(columnName = "carCityName")
	public String carCityName;

	/**
	 * 车辆城市代码
	 * **/
	@DatabaseField(columnName = "carCityCode")
	public String carCityCode;

	/**
	 * 车辆震动开关
	 * **/
	@DatabaseField(columnName = "carShakeSwitch")
	public Integer carShakeSwitch;

	/**
	 * 车辆围栏开关
	 * **/
	@DatabaseField(columnName = "carFenceSwitch")
	public Integer carFenceSwitch;

	/**
	 * 查询时间
	 * ***/
	@DatabaseField(columnName = "queryTime")
	public Long queryTime;

	@Override
	public String toString() {
		// Only the id, phone, plate, brand, engine number, maintenance date and the two switches
		// are printed. Description, image path, class, status, city and queryTime do not appear in
		// log output.
		return "CarInfo [carid=" + carid + ", telnum=" + telnum + ", platenum="
				+ platenum + ", carbrand=" + carbrand + ", enginenum="
				+ enginenum + ", maintaindate=" + maintaindate
				+ ", carShakeSwitch=" + carShakeSwitch + ", carFenceSwitch="
				+ carFenceSwitch + "]";
	}

}
