/*
 * Collects one trip's raw totals as public fields and converts them into a persistable
 * RouteRecordSuit, deriving start time, total fuel, average fuel and average speed.
 */
package com.quavevo.mtde.model;

import java.text.DecimalFormat;

public class RouteInfo {
	private final static String TAG = "RouteInfo";
	public float idlingPeriod;
	public float drivePeriod;
	public float driveMiles;
	public float idlingOilWear;
	public float driveOilWear;
	public String maxRevolution;
	public String maxSpeed;
	public String speedUpNum;
	public String speedDownNum;
	public long timeMills;
	public int hotCarPeriod;
	public RouteRecordSuit toRouteRecord(Integer carid) {
		RouteRecordSuit suit = new RouteRecordSuit();
		
		// If driveMiles is zero, float division yields infinity or NaN, and DecimalFormat prints
		// that symbol instead of a number.
		suit.avgfuel = new DecimalFormat("#.##").format((driveOilWear/driveMiles));
		
		suit.endtime = timeMills;
		// The periods are summed as floats and then truncated, so 10 + 20.5 + 100.9 = 131.4
		// becomes 131; starttime is endtime minus this value.
		int period = (int)(hotCarPeriod + idlingPeriod + drivePeriod);
		suit.starttime = timeMills - period;
		suit.fuel = new DecimalFormat("#.##").format((driveOilWear + idlingOilWear));
		suit.period = period;
		
		suit.mileage = String.valueOf(driveMiles);
		
		// Worked example: driveMiles 30 and period 1800 give 30 / (1800 / 3600) = 30 / 0.5 = 60,
		// formatted with at most two decimals.
		suit.avgspeed = new DecimalFormat("#.##").format(driveMiles/((float)period/3600.0f));
		suit.speedUpNum = speedUpNum;
		suit.speedDownNum = speedDownNum;
		
		suit.maxSpeed = maxSpeed;
		suit.maxRotation = maxRevolution;
		
		suit.carid = carid;
		return suit;
	}
	@Override
	public String toString() {

		return "hotCarPeriod = " + hotCarPeriod + ","+"idlingPeriod = " + idlingPeriod + "," + "drivePeriod = " + drivePeriod
				+ "," + "driveMiles = " + driveMiles + ","
				+ "idlingOilWear = " + idlingOilWear + ","
				+ "driveOilWear = " + driveOilWear + "," 
				+ "maxRevolution = " + maxRevolution
				+ "," + "maxSpeed = " + maxSpeed + ","+ "speedUpNum = " + speedUpNum + "," + "speedDownNum = "
				+ speedDownNum;  
	}

}
