/*
 * Click handler that opens MineInfoActivity from MineFragment; it holds no state beyond the
 * fragment given at construction.
 */
package com.quavevo.mtde.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.quavevo.mtde.ui.act.MineInfoActivity;

class MineInfoListener implements View.OnClickListener {

	MineInfoListener(MineFragment fragment){
		this.fragment=fragment;
	}
	
	final MineFragment fragment;
	
	@Override
	public void onClick(View view) {
		Intent intentMineInfo = new Intent(fragment.getActivity(), MineInfoActivity.class);
		fragment.startActivity(intentMineInfo);
	}

}
