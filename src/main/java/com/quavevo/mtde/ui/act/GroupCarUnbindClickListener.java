/*
 * Shows a confirm dialog before unbinding. The confirm listener starts the update and the cancel
 * listener does nothing. Both receive this listener, because it holds the activity reference.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.quavevo.mtde.ui.widget.IosAlertDialog;

/**
	 * 解绑车辆事件监听
	 */
	class GroupCarUnbindClickListener implements View.OnClickListener {
		final GroupCarSettingActivity activity;
		GroupCarUnbindClickListener(GroupCarSettingActivity activity)
		{
			this.activity = activity;
		}
		@Override
		public void onClick(View v) {
			// Nothing is sent until the positive button is pressed.
			IosAlertDialog dlg = new IosAlertDialog(activity).builder()
					.setTitle("提示")
					.setMsg("确定不绑定任何一辆车辆吗")
					.setPositiveButton("确定", new GroupCarUnbindConfirmListener(this)).setNegativeButton("取消",
							new GroupCarUnbindCancelListener(this));
			dlg.show();
			
		}
	}
