/*
 * Confirm-button handler for the bind-a-vehicle alert shown by MineCarSettingListener; a click
 * performs no action of its own.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;

class CarBindAlertListener  implements View.OnClickListener{

	CarBindAlertListener(MineCarSettingListener listener){
		this.owner=listener;
	}
	
	final MineCarSettingListener owner;
	
	@Override
	public void onClick(View v) {

	}

}
