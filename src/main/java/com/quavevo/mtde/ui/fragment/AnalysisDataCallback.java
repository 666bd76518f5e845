/*
 * Receives the result of a data request made for AnalysisFragment: each successful response string
 * is appended to the fragment's title view on its own line, while completion and failure are
 * reported as short toasts.
 */
package com.quavevo.mtde.ui.fragment;

import android.widget.Toast;

import com.thinkland.sdk.android.DataCallBack;

class AnalysisDataCallback implements DataCallBack {

	AnalysisDataCallback(AnalysisFragment fragment){
		this.fragment=fragment;
	}
	
	final AnalysisFragment fragment;
	
	@Override
	public void onSuccess(int statusCode, String responseString) {
		// The text size is set again on every success, and append keeps earlier responses in place
		// rather than replacing them.
		fragment.title.setTextSize(5);
		fragment.title.append(responseString + "\n");
	}

	@Override
	public void onFinish() {
		Toast.makeText(fragment.getActivity(), "finish", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onFailure(int statusCode, String responseString,
			Throwable error) {
		Toast.makeText(fragment.getActivity(), error.getMessage() + "\n", 0)
				.show();
	}
}
