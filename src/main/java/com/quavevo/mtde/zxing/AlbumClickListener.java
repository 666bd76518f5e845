package com.quavevo.mtde.zxing;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * Opens the gallery to pick a picture with a code in it; CaptureActivity.onActivityResult decodes
 * it under request code 10.
 */
class AlbumClickListener implements View.OnClickListener {

    final CaptureActivity activity;

    AlbumClickListener(CaptureActivity captureactivity) {
        activity = captureactivity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, 10);
    }

}
