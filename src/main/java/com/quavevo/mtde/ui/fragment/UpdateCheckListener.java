/*
 * Starts a manual update check with UmengUpdateAgent. It resets the agent to defaults, enables
 * delta updates and the automatic popup, and registers UpdateReturnedListener for the result. It
 * then shows a checking toast and runs the check.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;
import android.widget.Toast;

import com.umeng.update.UmengUpdateAgent;

class UpdateCheckListener implements View.OnClickListener {
	
	UpdateCheckListener(MineFragment fragment){
		this.fragment=fragment;
	}
	
	final MineFragment fragment;

	@Override
	public void onClick(View view) {
		// The settings and the listener are applied before update() so that this check uses them.
		UmengUpdateAgent.setDefault();
		UmengUpdateAgent.setDeltaUpdate(true);
		UmengUpdateAgent.setUpdateAutoPopup(true);
		UmengUpdateAgent.setUpdateListener(new UpdateReturnedListener(this));
		Toast.makeText(fragment.getActivity(), "正在检查更新...", Toast.LENGTH_LONG).show();
		UmengUpdateAgent.update(fragment.getActivity().getApplicationContext());
	}

}
