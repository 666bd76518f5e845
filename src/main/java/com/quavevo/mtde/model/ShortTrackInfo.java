/*
 * Stores converted track points in shorttrackinfo_suit. str2ShortTrackInfoList parses a raw track
 * string into these rows; each row gets the given carid and endtime and holds its point as
 * "longitude,latitude" text.
 */
package com.quavevo.mtde.model;

import com.baidu.mapapi.model.LatLng;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.quavevo.mtde.common.util.CoordConverter;

import java.io.Serializable;
import java.util.ArrayList;



@DatabaseTable(tableName = "shorttrackinfo_suit")
public class ShortTrackInfo implements Serializable {

	private final static String TAG = "ShortTrackInfo";

	private static final long serialVersionUID = 1L;
	
	@DatabaseField(generatedId = true, columnName = "id", id = false)
	public  Integer id;
	
	@DatabaseField(columnName = "endtime")
	public   long endtime;
	
	@DatabaseField(columnName = "carid")
	public  Integer carid;
	
	@DatabaseField(columnName = "latitude")
	public  String latitude;
	
	@DatabaseField(columnName = "longtitude")
	public  String longtitude;
	
	@DatabaseField(columnName = "long_lati_titude")
	public  String long_lati_titude;

	
	
	@Override
	public String toString() {
		return "RouteRecordSuit [endtime=" + endtime 
				+ ", latitude=" + latitude 
				+ ", longtitude=" + longtitude + "]";
	}

	public ShortTrackInfo() {
		super();
	}
	
	public ShortTrackInfo(int carid, long endtime) {
		super();
		this.carid = carid;
		this.endtime = endtime;
	}
	
	/**
	 * Points are split on '#' and their fields on ','. Only fields 1, 2 and 4 are read, so each
	 * point needs at least five fields or an ArrayIndexOutOfBoundsException is thrown; an empty
	 * string fails the same way.
	 */
	public static ArrayList<ShortTrackInfo> str2ShortTrackInfoList(int carid,long endtime , String trackStr){
		ArrayList<ShortTrackInfo> list = new ArrayList<ShortTrackInfo>();
		String[] trackinfos = trackStr.split("#");
		for(int i=0;i<trackinfos.length;i++){
			String[] detail = trackinfos[i].split(",");
			StringBuilder strBuilder = new StringBuilder();
			LatLng latlng = null;
			// Drops any point whose field 1 or field 2 parses to zero; non-numeric text throws
			// NumberFormatException.
			if(Double.parseDouble(detail[1]) == 0 || Double.parseDouble(detail[2]) == 0)
				continue ;
			// When the flag is -1, both values are divided by 1,000,000, so 12500000 becomes 12.5.
			// Otherwise they are divided by 10,000 and passed through dmToDegrees before the
			// conversion.
			if(Integer.valueOf(detail[4]) == -1){
				latlng = CoordConverter.convertGpsToBaidu(Double.parseDouble(detail[1])/1000000, Double.parseDouble(detail[2])/1000000);
			}
			else{
				latlng = CoordConverter.convertGpsToBaidu(CoordConverter.dmToDegrees(Double.parseDouble(detail[1])/10000),CoordConverter.dmToDegrees(Double.parseDouble(detail[2])/10000));
			}
			String x_str = String.valueOf(latlng.longitude);
			String y_str = String.valueOf(latlng.latitude);
			ShortTrackInfo shortTrackInfo = new ShortTrackInfo(carid,endtime);
			shortTrackInfo.long_lati_titude = strBuilder.append(x_str).append(",").append(y_str).toString();
			list.add(shortTrackInfo);
		}
		
		return list;
		
	}
	
	

}
