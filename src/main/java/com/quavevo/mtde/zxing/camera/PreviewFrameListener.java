/*
 * Forwards one camera preview frame to the handler CameraManager armed, as a message carrying the
 * preview width and height in arg1 and arg2.
 */
package com.quavevo.mtde.zxing.camera;

import android.hardware.Camera;
import android.os.Handler;

/**
 * Hands one preview frame to the handler set last, then forgets the handler.
 */
final class PreviewFrameListener implements Camera.PreviewCallback {

    private Handler previewHandler;
    private int previewMessage;

    void setHandler(Handler previewHandler, int previewMessage) {
        this.previewHandler = previewHandler;
        this.previewMessage = previewMessage;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (previewHandler != null) {
            Camera.Size size = camera.getParameters().getPreviewSize();
            previewHandler.obtainMessage(previewMessage, size.width, size.height, data).sendToTarget();
            // Dropping the handler makes any further callback a no-op until setHandler arms it
            // again.
            previewHandler = null;
        }
    }
}
