/*
 * Confirm-button handler for the login-expired alert from CarConfigCallback; it reaches
 * MineFragment through the callback's owner chain and starts MainActivity from that fragment's
 * activity.
 */
package com.quavevo.mtde.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.quavevo.mtde.ui.act.MainActivity;

class MainActivityNavListener implements View.OnClickListener{

	MainActivityNavListener(CarConfigCallback callback){
		this.owner=callback;
	}
	
	final CarConfigCallback owner;
	
	@Override
	public void onClick(View v) {
		Intent LoginAct = new Intent(owner.owner.mineFragment.getActivity(), MainActivity.class);
		owner.owner.mineFragment.getActivity().startActivity(LoginAct);
	}

}
