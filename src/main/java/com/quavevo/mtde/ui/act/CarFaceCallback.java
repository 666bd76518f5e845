/*
 * Receives the picked image as a bitmap and hands it unchanged to the car info screen's
 * updateCarFace method.
 */
package com.quavevo.mtde.ui.act;

import android.graphics.Bitmap;

import com.branetix.android.comm.ImagePickCallback;

/**
 * 车头像Callback
 */
class CarFaceCallback implements ImagePickCallback{
	final CarInfoActivity activity;
	
	CarFaceCallback(CarInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onImageReady(Bitmap bitmap) {
		activity.updateCarFace(bitmap);
	}

}
