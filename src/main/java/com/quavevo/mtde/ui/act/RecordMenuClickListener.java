/*
 * Click listener that asks its ShowViolantRecord to show its popup window on every click.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class RecordMenuClickListener implements View.OnClickListener {
	final ShowViolantRecord activity;

	RecordMenuClickListener(ShowViolantRecord record) {
		this.activity = record;
	}

	@Override
	public void onClick(View view) {
		// 弹出相关选择指令
		activity.showPopWindow();

	}
}
