/*
 * Runs on the decode thread's looper. Each decode message carries one preview frame, which is
 * cropped to the centre square, binarised and read by a single MultiFormatReader. That reader is
 * configured once from the format and charset hints. Each decoded frame produces one reply to the
 * capture handler, either a result or a failure that makes it ask for the next frame.
 */
package com.quavevo.mtde.zxing.decoding;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.quavevo.mtde.R;
import com.quavevo.mtde.zxing.camera.CameraManager;
import com.quavevo.mtde.zxing.camera.CropLuminanceSource;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Decodes preview frames on the decode thread and reports each one to the CaptureHandler as
 * decode_succeeded (with the result and the scanned square) or decode_failed.
 */
final class DecodeHandler extends Handler {

    private final Handler captureHandler;
    private final MultiFormatReader multiFormatReader = new MultiFormatReader();

    DecodeHandler(Handler captureHandler, Looper looper, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        super(looper);
        this.captureHandler = captureHandler;
        // without formats every format zxing knows is tried
        Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>();
        if (decodeFormats != null && !decodeFormats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        // The hints are set once here, and every later decodeWithState call reuses them.
        multiFormatReader.setHints(hints);
    }

    @Override
    public void handleMessage(Message message) {
        // arg1 and arg2 are the preview width and height that PreviewFrameListener put in the
        // message; other message codes are ignored.
        if (message.what == R.id.decode) {
            decode((byte[]) message.obj, message.arg1, message.arg2);
        }
    }

    private void decode(byte[] data, int width, int height) {
        CropLuminanceSource source = CameraManager.get().buildLuminanceSource(data, width, height);
        Result rawResult = null;
        try {
            rawResult = multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException re) {
            // no code in this frame
        } finally {
            // reset runs whether or not decoding threw, clearing the reader's state before the
            // next frame.
            multiFormatReader.reset();
        }
        if (rawResult != null) {
            Message message = Message.obtain(captureHandler, R.id.decode_succeeded, rawResult);
            Bundle bundle = new Bundle();
            // The bitmap is the cropped square, not the whole frame; CaptureHandler reads it back
            // under the same key.
            bundle.putParcelable(CaptureHandler.BARCODE_BITMAP, source.toBitmap());
            message.setData(bundle);
            message.sendToTarget();
        } else {
            Message.obtain(captureHandler, R.id.decode_failed).sendToTarget();
        }
    }
}
