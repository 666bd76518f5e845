/*
 * Persists one trip summary to the routerecord_suit table through ORMLite, keeping most measures
 * as preformatted text and the times and period as longs. RouteInfo.toRouteRecord fills the
 * timing, fuel, speed, rotation and carid fields and leaves the address, score, cost, car and
 * track fields unset. The short track list travels in memory and through serialization but has no
 * column.
 */
package com.quavevo.mtde.model;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.ArrayList;

@DatabaseTable(tableName = "routerecord_suit")
public class RouteRecordSuit  implements Serializable{

	private static final long serialVersionUID = 1L;
	private final static String TAG = "RouteRecordSuit";
	@DatabaseField(columnName = "carid")
	public  Integer carid;
	
	/**
	 * Null until ORMLite inserts the row and assigns the generated value.
	 */
	@DatabaseField(generatedId = true, columnName = "id", id = false)
	public  Integer id;
	
	@DatabaseField(columnName = "starttime")
	public  long starttime;

	@DatabaseField(columnName = "startaddr")
	public  String startaddr;

	@DatabaseField(columnName = "score")
	public  String score;

	@DatabaseField(columnName = "avgfuel")
	public  String avgfuel;

	@DatabaseField(columnName = "avgspeed")
	public  String avgspeed;

	@DatabaseField(columnName = "period")
	public  long period;

	@DatabaseField(columnName = "mileage")
	public  String mileage;

	@DatabaseField(columnName = "fuel")
	public  String fuel;

	@DatabaseField(columnName = "cost")
	public  String cost;

	@DatabaseField(columnName = "endtime")
	public  long endtime;

	@DatabaseField(columnName = "endaddr")
	public  String endaddr;

	@DatabaseField(columnName = "carNum")
	public  String carNum;

	@DatabaseField(columnName = "carBrand")
	public  String carBrand;

	@DatabaseField(columnName = "speedUpNum")
	public  String speedUpNum;

	@DatabaseField(columnName = "speedDownNum")
	public  String speedDownNum;

	@DatabaseField(columnName = "maxSpeed")
	public  String maxSpeed;
	
	/**
	 * This field has no DatabaseField annotation, so ORMLite never stores or loads this list;
	 * shortTrackNum is a separate stored count.
	 */
	public ArrayList<ShortTrackInfo> shortTrackInfoList;
	
	@DatabaseField(columnName = "shortTrackNum")
	public   int shortTrackNum;
	
	/**
	 * Width is set to the largest int, so the column length places no practical limit on long
	 * text; fullTrackGson below uses the same setting.
	 */
	@DatabaseField(columnName = "trackURL",dataType=DataType.STRING,width=2147483647)
	public   String trackURL;
	
	@DatabaseField(columnName = "fullTrackGson",dataType=DataType.STRING,width=2147483647)
	public   String fullTrackGson;
	
	@DatabaseField(columnName = "fullTrackNum")
	public   int  fullTrackNum;
	
	
	@DatabaseField(columnName = "maxRotation")
	public  String maxRotation;
	
	@DatabaseField(columnName = "routeDate")
	public   String routeDate;

	/**
	 * Leaves out the ids, the track fields, maxRotation and routeDate.
	 */
	@Override
	public String toString() {
		
		return "RouteRecordSuit [starttime=" + starttime + ", startaddr="
				+ startaddr + ", score=" + score + ", avgfuel=" + avgfuel
				+ ", avgspeed=" + avgspeed + ", period =" + period + ", mileage=" + mileage
				+ ", fuel=" + fuel + ", cost=" + cost + ", endtime=" + endtime
				+ ", endaddr=" + endaddr + ", carNum=" + carNum 
				+ ", carBrand=" + carBrand + ", " + "speedUpNum=" + speedUpNum + ", " + "speedDownNum=" + speedDownNum+", "+
				"maxSpeed=" + maxSpeed + "]";
	}
	

}
