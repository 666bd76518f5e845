/*
 * Receives the bitmap produced by the image picker and passes it straight to the activity's
 * updateGroupFace.
 */
package com.quavevo.mtde.ui.act;

import android.graphics.Bitmap;

import com.branetix.android.comm.ImagePickCallback;

class GroupFaceBitmapCallback implements ImagePickCallback {
	final GroupDescActivity activity;

	GroupFaceBitmapCallback(GroupDescActivity groupdescactivity) {
		super();
		this.activity = groupdescactivity;
	}

	@Override
	public void onImageReady(Bitmap bitmap) {
		activity.updateGroupFace(bitmap);
	}
}
