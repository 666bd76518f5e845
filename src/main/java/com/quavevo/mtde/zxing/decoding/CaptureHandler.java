/*
 * Drives a three-state scan loop on the main thread. The constructor starts a decode thread and
 * the preview, then restartPreviewAndDecode arms one preview frame for DecodeHandler. Each
 * decode_failed asks for another frame. A decode_succeeded parks the loop in SUCCESS until
 * restart_preview arrives. quitSynchronously moves to DONE, so late auto-focus callbacks do
 * nothing.
 */
package com.quavevo.mtde.zxing.decoding;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.quavevo.mtde.R;
import com.quavevo.mtde.zxing.CaptureActivity;
import com.quavevo.mtde.zxing.camera.CameraManager;

import java.util.Vector;

/**
 * Runs the scan loop of CaptureActivity: preview frames go to the decode thread, a miss asks for
 * the next frame, a hit goes to activity.handleDecode. Auto-focus repeats while previewing.
 */
public final class CaptureHandler extends Handler {

    static final String BARCODE_BITMAP = "barcode_bitmap";

    private enum State {
        PREVIEW, SUCCESS, DONE
    }

    private final CaptureActivity activity;
    private final HandlerThread decodeThread;
    private final DecodeHandler decodeHandler;
    private State state;

    public CaptureHandler(CaptureActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        this.activity = activity;
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        decodeHandler = new DecodeHandler(this, decodeThread.getLooper(), decodeFormats, characterSet);
        // Starting in SUCCESS is what lets the restartPreviewAndDecode call below pass its guard
        // and arm the first frame.
        state = State.SUCCESS;
        CameraManager.get().startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
        case R.id.auto_focus:
            // Auto-focus is requested again from its own callback only while in PREVIEW, so it
            // stops after a hit or after quitSynchronously.
            if (state == State.PREVIEW) {
                CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
            }
            break;
        case R.id.restart_preview:
            restartPreviewAndDecode();
            break;
        case R.id.decode_succeeded:
            state = State.SUCCESS;
            // DecodeHandler puts the scanned square in the message bundle under BARCODE_BITMAP.
            Bitmap barcode = message.getData().getParcelable(BARCODE_BITMAP);
            activity.handleDecode((Result) message.obj, barcode);
            break;
        case R.id.decode_failed:
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeHandler, R.id.decode);
            break;
        default:
            break;
        }
    }

    public void quitSynchronously() {
        state = State.DONE;
        CameraManager.get().stopPreview();
        // Quitting and then joining waits for the decode thread to end, so it cannot post anything
        // new. The removeMessages calls below then drop the results already queued.
        decodeThread.quit();
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            // the decode thread ends on its own
        }
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
    }

    private void restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeHandler, R.id.decode);
            CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
            activity.drawViewfinder();
        }
    }
}
