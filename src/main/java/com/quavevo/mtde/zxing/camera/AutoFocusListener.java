package com.quavevo.mtde.zxing.camera;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * Saves a handler to be sent an auto-focus message.
 */
final class AutoFocusListener implements Camera.AutoFocusCallback {

  private static final String TAG = AutoFocusListener.class.getSimpleName();

  /**
   * Null when no delivery is pending. setHandler sets it, and it is cleared after one message.
   */
  private Handler auto_focus_handler;
  private int autofocus_message;
  
  void setHandler(Handler auto_focus_handler, int auto_focus_message) {
    this.auto_focus_handler = auto_focus_handler;
    this.autofocus_message = auto_focus_message;
  }

  @Override
  public void onAutoFocus(boolean success, Camera camera) {
    // Callbacks that arrive before setHandler, or after the single delivery, are only logged.
    if (auto_focus_handler == null) {
    	Log.d(TAG, "Got auto-focus callback, but no handler for it");
    } else {
    	Message message = auto_focus_handler.obtainMessage(autofocus_message, success);
    	// Deliver the focus result after a short delay; the handler is used only once.
    	auto_focus_handler.sendMessageDelayed(message, 1500L);
		auto_focus_handler = null;
    }
  }

}
