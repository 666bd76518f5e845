package com.branetix.android.comm;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

/**
 * Parses a text reply as JSON into T and hands it to onResult and onSuccess. A reply that does
 * not parse goes to onFailure.
 */
public abstract class GsonResponseHandler<T> extends TextHttpResponseHandler {

	private final Class<T> clazz;

	public GsonResponseHandler(Class<T> clazz) {
		this.clazz = clazz;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		T result;
		try {
			result = new Gson().fromJson(responseString, clazz);
		} catch (JsonParseException e) {
			onFailure(statusCode, headers, responseString, e);
			return;
		}
		onResult(result);
		onSuccess(result);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
	}

	public void onResult(T result) {
	}

	public void onSuccess(T result) {
	}
}
