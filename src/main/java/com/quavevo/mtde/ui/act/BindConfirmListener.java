/*
 * Positive-button handler for the car-binding confirmation dialog; it starts the update for the
 * car id it was built with.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;
import android.widget.Toast;

class BindConfirmListener implements View.OnClickListener {
		final CarBindItemClickListener parent;
		private final int carId;

		BindConfirmListener(CarBindItemClickListener parent,int carId){
			this.parent = parent;
			this.carId = carId;
		}
		@Override
		public void onClick(View v) {		
			// Shows the shared progress dialog first; GroupCarSettingSocketListener cancels it
			// when an error-type reply arrives or the connection fails.
			parent.activity.progressDialog.show();
			parent.activity.updataGroupCar(carId);
			Toast.makeText(parent.activity, "点击了确定",Toast.LENGTH_SHORT).show();
			
		}
	}
