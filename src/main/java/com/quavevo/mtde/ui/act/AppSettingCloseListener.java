/*
 * Click listener that finishes the AppSettingActivity it was built with, closing that screen on
 * any click.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class AppSettingCloseListener implements View.OnClickListener {
	final AppSettingActivity activity;

	AppSettingCloseListener(AppSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
