/*
 * Opens the QR capture screen for scanning a car code; the value "car" under the "tag" extra
 * separates this scan from GroupScanListener's "group" scan.
 */
package com.quavevo.mtde.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.quavevo.mtde.zxing.CaptureActivity;

class CarScanListener implements View.OnClickListener {
	
	CarScanListener(MineFragment fragment){
		this.fragment=fragment;
	}
	
	final MineFragment fragment;
	
	@Override
	public void onClick(View view) {
		Intent intentCar = new Intent(fragment.getActivity(), CaptureActivity.class);
		intentCar.putExtra("tag", "car");
		fragment.startActivity(intentCar);
	}

}
