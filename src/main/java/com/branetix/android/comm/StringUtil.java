/*
 * Null-safe emptiness test that returns true for null or a zero-length string.
 */
package com.branetix.android.comm;

public class StringUtil {

	public static boolean isEmpty(String str) {
		// A string of spaces is not empty here and returns false.
		if (str == null || "".equals(str)) {
			return true;
		}
		return false;
	}
}
