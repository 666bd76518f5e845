/*
 * Serializable holder of a title id, an item image id and a short data type, all set at
 * construction; dimension stays null until something assigns it.
 */
package com.quavevo.mtde.model;

import java.io.Serializable;

public class StatisticalData implements Serializable {

	private final static String TAG = "TrackInfo";

	private static final long serialVersionUID = 1L;
	public String dimension;
	public int titleStrId;
	public int itemImageId;
	public short dataType;
	
	public StatisticalData(int titleStrId, int itemImageId, short dataType) {
		super();
		this.titleStrId = titleStrId;
		this.itemImageId = itemImageId;
		this.dataType = dataType;
	}




}
