package com.quavevo.mtde.ui.act;

import android.view.View;

import com.quavevo.mtde.ui.widget.IosAlertDialog;

/**
	 * 解绑车辆事件监听
	 */
	class UnbindClickListener2 implements View.OnClickListener {
		final GroupCarSettingActivity activity;
		UnbindClickListener2(GroupCarSettingActivity activity)
		{
			this.activity = activity;
		}
		@Override
		public void onClick(View v) {
			IosAlertDialog dlg = new IosAlertDialog(activity).builder()
					.setTitle("提示")
					.setMsg("确定不绑定任何一辆车辆吗")
					.setPositiveButton("确定", new UnbindConfirmListener2(this)).setNegativeButton("取消",
							new UnbindCancelListener2(this));
			dlg.show();
			
		}
	}
