/*
 * Serializable point for a chart: the day number on the x axis, a dimension string, the y value
 * kept as text, and a short data-type code.
 */
package com.quavevo.mtde.model;

import java.io.Serializable;

public class ChartData implements Serializable{
	private static final String TAG = "TrackInfo";
	private static final long serialVersionUID = 1L;
	/**
	 * 第几天
	 * */
	public int xDay;
	
	/**
	 * 数据格式化--类似数学题求导等
	 * */
	public String dimension;
	
	/**
	 * y轴的数值
	 * */
	public String yData;
	
	/**
	 * dataType is a primitive short, so it defaults to 0 when the source gives no value.
	 */
	public short dataType;
}
