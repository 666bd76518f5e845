/*
 * Handler tied to the offline map downloader screen; handleMessage defers to Handler's default
 * processing and takes no action of its own on the message.
 */
package com.quavevo.mtde.ui.act;

import android.os.Handler;
import android.os.Message;

class DownloaderHandler extends Handler {
    final OfflineMapDownloaderActivity activity;

    DownloaderHandler(OfflineMapDownloaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        int what = msg.what;
    }
}
