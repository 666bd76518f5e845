/*
 * Click listener that finishes the ShowViolantRecord activity it holds, closing that screen on any
 * click.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class RecordCloseListener implements View.OnClickListener {
	final ShowViolantRecord activity;

	RecordCloseListener(ShowViolantRecord record) {
		this.activity = record;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
