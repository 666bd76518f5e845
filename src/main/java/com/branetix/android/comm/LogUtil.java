package com.branetix.android.comm;

/**
 * Another name for Logger.debug.
 */
public final class LogUtil {

	public static void log(String msg) {
		Logger.debug(msg);
	}
}
