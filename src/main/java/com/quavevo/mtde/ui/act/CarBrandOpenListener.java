/*
 * Opens the brand picker screen on click, using request code 22 so the car info screen can match
 * the result it gets back.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.view.View;

/**
 * 品牌选择点击监听
 * 
 */
class CarBrandOpenListener implements View.OnClickListener {
	final CarInfoActivity activity;
	
	CarBrandOpenListener(CarInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, CarBrandActivity.class);
		activity.startActivityForResult(intent, 22);
	}

}
