/*
 * Opens the QR capture screen for scanning a group code; the value "group" under the "tag" extra
 * separates this scan from CarScanListener's "car" scan.
 */
package com.quavevo.mtde.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.quavevo.mtde.zxing.CaptureActivity;

class GroupScanListener implements View.OnClickListener {

	GroupScanListener(MineFragment fragment){
		this.fragment=fragment;
	}
	
	final MineFragment fragment;
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(fragment.getActivity(), CaptureActivity.class);
		intent.putExtra("tag", "group");
		fragment.startActivity(intent);
	}

}
