package com.branetix.android.comm;

import android.content.Context;

/**
 * Converts dp to pixels for the screen's density.
 */
public final class DisplayUtil {

	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}
}
