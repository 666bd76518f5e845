/*
 * Beep completion listener that rewinds the player to the start, so that the next start() plays
 * the whole sound again.
 */
package com.quavevo.mtde.zxing;

import android.media.MediaPlayer;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    final CaptureActivity activity;

    PlaybackCompletionListener(CaptureActivity captureactivity) {
        activity = captureactivity;
    }

    public void onCompletion(MediaPlayer mediaplayer) {
        mediaplayer.seekTo(0);
    }

}
