// Stand-in for the Baidu Map SDK's BaiduMapAppNotSupportNaviException: no Baidu Maps app can navigate.
package com.baidu.mapapi.navi;

public class BaiduMapAppNotSupportNaviException extends Exception {
	BaiduMapAppNotSupportNaviException(String message) {
		super(message);
	}
}
