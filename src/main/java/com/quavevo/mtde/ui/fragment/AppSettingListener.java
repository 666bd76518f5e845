/*
 * Click handler that opens AppSettingActivity from MineFragment; it holds no state beyond the
 * fragment given at construction.
 */
package com.quavevo.mtde.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.quavevo.mtde.ui.act.AppSettingActivity;

class AppSettingListener implements View.OnClickListener {
	
	AppSettingListener(MineFragment fragment){
		this.fragment=fragment;
	}
	
	final MineFragment fragment;

	@Override
	public void onClick(View view) {
		Intent intentSet = new Intent(fragment.getActivity(), AppSettingActivity.class);
		fragment.startActivity(intentSet);
	}

}
