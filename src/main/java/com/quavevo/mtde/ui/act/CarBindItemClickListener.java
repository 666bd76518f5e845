/*
 * Handles taps on the car list by asking the user to confirm binding the tapped car, unless it is
 * the activity's own car.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;
import android.widget.AdapterView;

import com.quavevo.mtde.ui.widget.IosAlertDialog;

/**
	 * 车辆绑定事件监听
	 */
	class CarBindItemClickListener implements AdapterView.OnItemClickListener {

		final GroupCarSettingActivity activity;
		CarBindItemClickListener(GroupCarSettingActivity activity)
		{
			this.activity = activity;
		}
		@Override
		public void onItemClick(AdapterView<?> parent, View view,
								int position, long id) {
			// The tapped row's car id is captured now, so the confirm listener binds that car even
			// if the adapter data changes later.
			int tempid = activity.carAdapter.getData().get(position).carid;
			
			//判断点击车辆是否是我本身的车辆
			if(!activity.carId.equals(activity.carAdapter.getData().get(position).carid)){
				IosAlertDialog dlg = new IosAlertDialog(activity).builder()
						.setTitle("提示")
						.setMsg("确定绑定车辆吗")
						.setPositiveButton("确定", new BindConfirmListener(this,tempid))
						.setNegativeButton("取消", new BindCancelListener(this));
				dlg.show();
			}

		}
		
		
	}
