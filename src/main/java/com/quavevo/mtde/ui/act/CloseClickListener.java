/*
 * Click handler that closes the car-setting screen by finishing its activity.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

/**
	 * 返回响应函数
	 */
	class CloseClickListener implements View.OnClickListener {
		final GroupCarSettingActivity activity;
		CloseClickListener(GroupCarSettingActivity activity)
		{
			this.activity = activity;
		}
		@Override
		public void onClick(View arg0) {
			activity.finish();
		}
		
	}
