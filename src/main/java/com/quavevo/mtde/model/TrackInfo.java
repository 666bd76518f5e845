/*
 * Serializable ORMLite row in trackinfo_suit for one track sample: a long time and a carid, with
 * latitude, longitude, speed and azimuth kept as text.
 */
package com.quavevo.mtde.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;



@DatabaseTable(tableName = "trackinfo_suit")
public class TrackInfo implements Serializable {

	private final static String TAG = "TrackInfo";

	private static final long serialVersionUID = 1L;
	
	/**
	 * Generated on insert, and null until ORMLite stores the row.
	 */
	@DatabaseField(generatedId = true, columnName = "id", id = false)
	public  Integer id;
	
	@DatabaseField(columnName = "time")
	public   long time;
	
	@DatabaseField(columnName = "latitude")
	public  String latitude;
	
	@DatabaseField(columnName = "longtitude")
	public  String longtitude;

	@DatabaseField(columnName = "speed")
	public  String speed;
	
	@DatabaseField(columnName = "carid")
	public  Integer carid;

	@DatabaseField(columnName = "azimuth")
	public  String azimuth;

	/**
	 * Prints only time, latitude and longitude.
	 */
	@Override
	public String toString() {
		return "RouteRecordSuit [time=" + time 
				+ ", latitude=" + latitude 
				+ ", longtitude=" + longtitude + "]";
	}
	
	
	

}
