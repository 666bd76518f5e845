// Stand-in for the Baidu Map SDK's BaiduMapNavigation: hands navigation to the Baidu Maps app through
// its baidumap:// direction intent, or to a browser through the Baidu web direction page.
package com.baidu.mapapi.navi;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;

/**
 * Opens a driving-directions URI built from the option's named start and end points, in the Baidu
 * Maps app (throwing if unresolvable) or a browser.
 */
public class BaiduMapNavigation {
	public static void openBaiduMapNavi(NaviParaOption para, Context context) throws BaiduMapAppNotSupportNaviException {
		Intent intent = new Intent(Intent.ACTION_VIEW, directions("baidumap://map/direction", para, context))
				.setPackage("com.baidu.BaiduMap");
		if (context.getPackageManager().resolveActivity(intent, 0) == null)
			throw new BaiduMapAppNotSupportNaviException("BaiduMap app is not installed or cannot navigate");
		context.startActivity(intent);
	}

	public static void openWebBaiduMapNavi(NaviParaOption para, Context context) {
		context.startActivity(new Intent(Intent.ACTION_VIEW,
				directions("https://api.map.baidu.com/direction", para, context).buildUpon()
						.appendQueryParameter("output", "html").build()));
	}

	private static Uri directions(String base, NaviParaOption para, Context context) {
		return Uri.parse(base).buildUpon()
				.appendQueryParameter("origin", node(para.startPoint, para.startName))
				.appendQueryParameter("destination", node(para.endPoint, para.endName))
				.appendQueryParameter("coord_type", "bd09ll")
				.appendQueryParameter("mode", "driving")
				.appendQueryParameter("src", context.getPackageName()).build();
	}

	private static String node(LatLng point, String name) {
		return "name:" + name + "|latlng:" + point.latitude + "," + point.longitude;
	}
}
