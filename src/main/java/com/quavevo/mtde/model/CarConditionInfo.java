/*
 * Groups an overall float score with five monitored readings: voltage, coolant temperature,
 * rotation, intake temperature and throttle opening. Each reading is held as a raw int, a
 * CarConditionDetail and an int result code, followed by the fault-code count and list.
 */
package com.quavevo.mtde.model;

import java.util.ArrayList;

public class CarConditionInfo {
	private static final String TAG = "TripScoreInfo";
	
	public float score;
	/**
	 * 车辆电压指标
	 * */
	public int voltage;
	/**
	 * The detail references start as null and must be assigned before callers read their fields.
	 */
	public CarConditionDetail voltageDetail;
	public int voltageResult;

	/**
	 * 水温
	 * */
	public int coolantTemparature;
	public CarConditionDetail coolantTemparatureDetail;
	public int coolantTemparatureResult;

	/**
	 * 每分钟旋转次数
	 * */
	public int rotation;
	public CarConditionDetail rotationDetail;
	public int rotationResult;

	/**
	 * 进气温度
	 * */
	public int TWCTemparature;
	public CarConditionDetail TWCTemparatureDetail;
	public int TWCTemparatureResult;

	/**
	 * 节气门开启程度
	 * */
	public int throttleOpening;
	public CarConditionDetail throttleOpeningDetail;
	public int throttleOpeningResult;

	/**
	 * 当前车况--汽车故障码数量
	 * */
	public int errorCodeNum;
	/**
	 * The list is null until assigned, and nothing here keeps its size equal to errorCodeNum.
	 */
	public ArrayList<Integer> errorCodeDetails;
}
