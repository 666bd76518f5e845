/*
 * Attribute id array for NetImageView, with the index of each of its two entries.
 */
package com.branetix.android.comm;

public final class NetImageViewAttrs {

	public static final int[] NetImageView = { 0x7f01002c, 0x7f01002d };
	
	public static final int  NetImageView_scaleHeightByWidth = 0;
	public static final int  NetImageView_scaleWidthByHeight = 1;
}
