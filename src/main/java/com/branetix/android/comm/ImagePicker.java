/*
 * Starts a camera or gallery request for an activity and later turns the forwarded result into a
 * bitmap for the callback. takePhoto and choosePhoto, and their pick aliases, all go through
 * start. start records crop and scale only when some app can handle the intent, and
 * onActivityResult and decode read them afterwards, so they belong to the most recently started
 * request. Gallery images are decoded from their URI. Camera images come from the result's extras.
 * Cropping applies to both.
 */
package com.branetix.android.comm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

/**
 * Gets an image from the camera or the gallery for an activity. The activity forwards its
 * onActivityResult here; the decoded bitmap goes to the callback.
 * crop: cut the image to its centred square; scale: decode a gallery image at most MAX_SIDE
 * pixels on its longer side.
 */
public class ImagePicker {

	/**
	 * These request codes let onActivityResult tell camera results from gallery results and ignore
	 * any other request the activity forwards.
	 */
	private static final int REQUEST_CAMERA = 0x1101;
	private static final int REQUEST_ALBUM = 0x1102;
	/**
	 * The longer-side limit applies only when scale is set, and only to gallery images, since only
	 * decode reads it.
	 */
	private static final int MAX_SIDE = 480;

	private final Activity activity;
	private ImagePickCallback callback;
	private boolean crop;
	private boolean scale;

	public ImagePicker(Activity activity) {
		this.activity = activity;
	}

	public void setCallback(ImagePickCallback callback) {
		this.callback = callback;
	}

	public void takePhoto(boolean crop, boolean scale) {
		start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA, crop, scale,
				MessageStrings.msg_no_camera_activity);
	}

	public void pickFromCamera(boolean crop, boolean scale) {
		takePhoto(crop, scale);
	}

	public void choosePhoto(boolean crop, boolean scale) {
		Intent intent = new Intent(Intent.ACTION_PICK);
		// Picks from the shared external image store and limits the chooser to image MIME types.
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		start(intent, REQUEST_ALBUM, crop, scale, MessageStrings.msg_no_gallery_activity);
	}

	public void pickFromAlbum(boolean crop, boolean scale) {
		choosePhoto(crop, scale);
	}

	private void start(Intent intent, int requestCode, boolean crop, boolean scale, int noActivityMsg) {
		// When no installed app handles the intent, only a toast is shown, and the crop and scale
		// values from the previous request stay in place.
		if (intent.resolveActivity(activity.getPackageManager()) == null) {
			Toast.makeText(activity, noActivityMsg, Toast.LENGTH_SHORT).show();
			return;
		}
		this.crop = crop;
		this.scale = scale;
		// The result comes back through the activity's onActivityResult, which must pass it on to
		// this object's onActivityResult.
		activity.startActivityForResult(intent, requestCode);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled results and foreign request codes return quietly, so the activity may forward
		// every result here.
		if ((requestCode != REQUEST_CAMERA && requestCode != REQUEST_ALBUM)
				|| resultCode != Activity.RESULT_OK) {
			return;
		}
		Bitmap bitmap = null;
		if (data != null) {
			if (requestCode == REQUEST_CAMERA) {
				Bundle extras = data.getExtras();
				if (extras != null) {
					// Without an output file, the camera app returns a small bitmap in the "data"
					// extra; scale is not applied on this path.
					bitmap = (Bitmap) extras.get("data");
				}
			} else if (data.getData() != null) {
				bitmap = decode(data.getData());
			}
		}
		// A missing intent, missing extras, a missing URI and a failed decode all end here with
		// the same toast.
		if (bitmap == null) {
			Toast.makeText(activity, MessageStrings.msg_no_image, Toast.LENGTH_SHORT).show();
			return;
		}
		if (crop) {
			// The crop is a centred square. For a 640x480 image, side is 480 and the cut starts at
			// x = 80, y = 0.
			int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
			bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
					(bitmap.getHeight() - side) / 2, side, side);
		}
		// setCallback must have been called before a successful result arrives, because the
		// callback is used here without a check.
		callback.onImageReady(bitmap);
	}

	private Bitmap decode(Uri uri) {
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			if (scale) {
				// The first pass reads only the image size into outWidth and outHeight, without
				// allocating pixels.
				options.inJustDecodeBounds = true;
				InputStream in = activity.getContentResolver().openInputStream(uri);
				BitmapFactory.decodeStream(in, null, options);
				in.close();
				int sample = 1;
				// The sample doubles until the longer side fits. For 2000x1500 it goes 1, 2, 4, 8:
				// 2000/4 = 500 still exceeds 480, and 2000/8 = 250 does not.
				while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
					sample *= 2;
				}
				// A fresh Options object drops inJustDecodeBounds, so the second pass decodes real
				// pixels at the chosen sample.
				options = new BitmapFactory.Options();
				options.inSampleSize = sample;
			}
			// The stream is opened again because the bounds pass has consumed the first one.
			InputStream in = activity.getContentResolver().openInputStream(uri);
			Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
			in.close();
			return bitmap;
		} catch (IOException e) {
			// An unreadable URI gives null, which onActivityResult reports with the no-image
			// toast.
			return null;
		}
	}
}
