// Stand-in for the Baidu Map SDK's SDKInitializer: keeps the application context that the map
// components (marker icons from resources, offline map state) work with.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
	public static Context context;

	public static void initialize(Context context) {
		SDKInitializer.context = context;
	}
}
