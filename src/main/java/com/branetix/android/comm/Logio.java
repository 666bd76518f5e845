package com.branetix.android.comm;

/**
 * Short names for Logger.
 */
public final class Logio {

	public static void d(String msg) {
		Logger.debug(msg);
	}

	public static void e(String msg) {
		Logger.error(msg);
	}
}
