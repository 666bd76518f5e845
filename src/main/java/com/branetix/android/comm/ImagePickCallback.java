package com.branetix.android.comm;

import android.graphics.Bitmap;

/**
 * Receives the image that ImagePicker got from the camera or the gallery.
 */
public interface ImagePickCallback {

	void onImageReady(Bitmap bitmap);
}
