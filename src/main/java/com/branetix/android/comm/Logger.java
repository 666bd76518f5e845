package com.branetix.android.comm;

import android.util.Log;

/**
 * The app's log facade over android.util.Log, with one fixed tag.
 */
public final class Logger {

	private static final String TAG = "mtde";

	public static void debug(String msg) {
		Log.d(TAG, msg);
	}

	public static void info(String msg) {
		Log.i(TAG, msg);
	}

	public static void warn(String msg) {
		Log.w(TAG, msg);
	}

	public static void error(String msg) {
		Log.e(TAG, msg);
	}
}
