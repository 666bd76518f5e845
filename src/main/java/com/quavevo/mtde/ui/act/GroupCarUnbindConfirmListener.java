/*
 * On confirm, shows the activity's progress dialog, calls updataGroupCar(0) and posts a short
 * toast. The activity is reached through the parent listener.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;
import android.widget.Toast;

class GroupCarUnbindConfirmListener implements View.OnClickListener {
		final GroupCarUnbindClickListener parent;
		GroupCarUnbindConfirmListener(GroupCarUnbindClickListener parent){
			this.parent = parent;
		}
		@Override
		public void onClick(View v) {
			parent.activity.progressDialog.show();
			parent.activity.updataGroupCar(0);
			Toast.makeText(parent.activity, "点击了确定", Toast.LENGTH_SHORT).show();
			
		}
	}
