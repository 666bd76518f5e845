/*
 * Toggles the camera torch on each click. It uses CaptureActivity.flag as the current state, flips
 * that flag, and shows the new state through the view's activated state.
 */
package com.quavevo.mtde.zxing;

import android.view.View;

import com.quavevo.mtde.zxing.camera.CameraManager;

class TorchToggleListener implements View.OnClickListener {

    final CaptureActivity activity;

    TorchToggleListener(CaptureActivity captureactivity) {
        activity = captureactivity;
    }

    public void onClick(View view) {
        if (activity.flag) {
            activity.flag = false;
            view.setActivated(false);
            CameraManager.get().turnOffTorch();
        } else {
            activity.flag = true;
            view.setActivated(true);
            CameraManager.get().turnOnTorch();
        }
    }

}
