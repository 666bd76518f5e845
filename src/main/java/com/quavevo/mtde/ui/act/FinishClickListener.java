/*
 * Click handler that closes the group map screen by finishing its activity.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

/**
	 * 返回响应函数
	 */
	class FinishClickListener implements View.OnClickListener {
		final GroupActivity activity;
		FinishClickListener(GroupActivity activity){
			this.activity = activity;
		}

		@Override
		public void onClick(View arg0) {
			activity.finish();
		}
		
	}
