/*
 * Converts dp to pixels by delegating to DisplayUtil.dip2px.
 */
package com.branetix.android.comm;

import android.content.Context;

/**
 * Another name for DisplayUtil.
 */
public final class DensityUtil {

	public static int dip2px(Context context, float dpValue) {
		return DisplayUtil.dip2px(context, dpValue);
	}
}
