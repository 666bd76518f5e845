/*
 * Forwards the bitmap produced by an image pick to MineInfoActivity.updateUserFace, which does all
 * handling of the new avatar.
 */
package com.quavevo.mtde.ui.act;

import android.graphics.Bitmap;

import com.branetix.android.comm.ImagePickCallback;

class AvatarBitmapCallback implements ImagePickCallback {
    final MineInfoActivity activity;

    AvatarBitmapCallback(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageReady(Bitmap bitmap) {
        activity.updateUserFace(bitmap);
    }
}
