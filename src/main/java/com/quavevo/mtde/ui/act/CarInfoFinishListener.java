/*
 * A click on the view this listener is set on finishes the car info screen.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

/**
 * 车辆信息返回按钮点击
 * 
 */
class CarInfoFinishListener implements View.OnClickListener {
	final CarInfoActivity activity;
	
	CarInfoFinishListener(CarInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
