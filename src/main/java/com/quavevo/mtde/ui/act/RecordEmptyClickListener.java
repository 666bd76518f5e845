/*
 * Click listener for ShowViolantRecord whose onClick body is empty, so clicks do nothing here.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class RecordEmptyClickListener implements View.OnClickListener {
	final ShowViolantRecord activity;

	RecordEmptyClickListener(ShowViolantRecord record) {
		this.activity = record;
	}

	@Override
	public void onClick(View view) {
	}
}
