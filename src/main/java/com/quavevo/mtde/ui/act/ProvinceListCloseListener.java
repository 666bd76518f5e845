/*
 * Click listener that finishes the ShowAllProvice activity it holds, closing that screen on any
 * click.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class ProvinceListCloseListener implements View.OnClickListener {
	final ShowAllProvice activity;

	ProvinceListCloseListener(ShowAllProvice provice) {
		this.activity = provice;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
