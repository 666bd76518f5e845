/*
 * Serializable detail for one vehicle-condition item. It holds a short type code, a refresh time,
 * the normal range as strings, current and long-term values with their result codes, a fault-code
 * count, and int resource IDs for its title, image, item text and background text.
 */
package com.quavevo.mtde.model;

import java.io.Serializable;

public class CarConditionDetail implements Serializable{
	private static final String TAG = "TrackInfo";
	/**
	 * With a fixed serialVersionUID of 1, serialized copies stay readable as long as the field
	 * layout is compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 车况概览--车况明细dataType
	 * */
	public short dataType;
	
	/**
	 * 数据更新时间
	 * */
	public long freshTime;
	
	/**
	 * 数据的正常范围
	 * */
	public String [] normalRange;
	
	/**
	 * 当前测量数值
	 * */
	public float currentValue;
	/**
	 * 当前测量结果
	 * */
	public int currentResult;
	
	/**
	 * 长期测量结果
	 * */
	public int longTermResult;
	/**
	 * 长期测量数值
	 * */
	public float longTermValue;

	/**
	 * errorCodeNum is a primitive, so it reads 0 until it is assigned.
	 */
	public int errorCodeNum;
	
	/**
	 * 标题文案
	 * */
	public int titleStrId;
	
	/**
	 * 标题图像
	 * */
	public int titleImgId;
	
	/**
	 * 项目文字
	 * */
	public int itemTextStrId;
	
	/**
	 * 项目图像
	 * */
	public int itemImageId;
	
	/**
	 * 后台知识文案
	 * */
	public int backKnowledgeStrId;
}
