/*
 * A click starts the brand picker for a result under request code 22, which comes back to the car
 * info screen that started it.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.view.View;

/**
 * 点击品牌弹出品牌选择界面
 * 
 */
class CarBrandSelectListener implements View.OnClickListener {
	final CarInfoActivity activity;
	
	CarBrandSelectListener(CarInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, CarBrandActivity.class);
		activity.startActivityForResult(intent, 22);
	}

}
