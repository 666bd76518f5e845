/*
 * Sends GET and form POST requests through one static AsyncHttpClient. Replies arrive later on the
 * handler passed in, not as return values.
 */
package com.branetix.android.comm;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

/**
 * HTTP requests over one shared AsyncHttpClient.
 */
public final class HttpUtil {

	/**
	 * One client serves every request, so any setting made on it applies app-wide.
	 */
	private static final AsyncHttpClient client = new AsyncHttpClient();

	public static void get(String url, ResponseHandlerInterface handler) {
		client.get(url, handler);
	}

	public static void post(String url, RequestParams params, ResponseHandlerInterface handler) {
		client.post(url, params, handler);
	}
}
