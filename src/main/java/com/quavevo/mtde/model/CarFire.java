/*
 * Flags for one carid: fence tracking, GPS, and an ignition state decided locally.
 */
package com.quavevo.mtde.model;

public class CarFire {
	public int carid;
	
	/**
	 * 车电子围栏
	 * */
	public boolean trackSwitch;

	/**
	 * GPS设置
	 * */
	public boolean gpsSwitch;
	
	/**
	 * 本地判断---模拟点火
	 * */
	public boolean isFire;
	
	
}
