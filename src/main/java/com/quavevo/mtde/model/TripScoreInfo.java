/*
 * Serializable holder of trip results: score, residual oil, tire pressure, engine voltage, isFire
 * and errorCode.
 */
package com.quavevo.mtde.model;

import java.io.Serializable;

public class TripScoreInfo implements Serializable {

	private final static String TAG = "TripScoreInfo";

	public float score;
	public float residualOil;
	public float tirePressure;
	public float engineVoltage;
	public int isFire;
	public int errorCode;

}
