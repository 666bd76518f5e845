/*
 * Maps one stored record to the t_regulation table through ORMLite annotations; every column is a
 * public field, all of them text except the two integer keys, and toString prints each field for
 * logging.
 */
package com.quavevo.mtde.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "t_regulation")
public class RegulationInfo implements Serializable{

	private final static String TAG = "AccountInfo";

	/**
	 * The database generates this key on insert, so a new record leaves it null and ORMLite fills
	 * it in after creating the row.
	 */
	@DatabaseField(generatedId = true, id = false)
	public  Integer regulation_id;
	@DatabaseField(columnName = "carId")
	public  Integer carId;
	
	@DatabaseField(columnName = "city_code")
	public  String city_code;
	
	

	@DatabaseField(columnName = "date")
	public  String date;

	@DatabaseField(columnName = "area")
	public  String area;


	@DatabaseField(columnName = "act")
	public  String act;

	@DatabaseField(columnName = "code")
	public  String code;

	@DatabaseField(columnName = "fen")
	public  String fen;

	@DatabaseField(columnName = "money")
	public  String money;

	@DatabaseField(columnName = "handled")
	public  String handled;
	
	@Override
	public String toString() {
		return "RegulationInfo [regulation_id=" + regulation_id + ", carId="
				+ carId  + ", city_code="+city_code+", date=" + date + ", area=" + area
				+ ", act=" + act + ", code=" + code + ", fen=" + fen
				+ ", money=" + money + ", handled=" + handled + "]";
	}
	

}
