/*
 * Click listener for the offline map downloader screen whose onClick is empty, so the click has no
 * effect.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class OfflineClickStub implements View.OnClickListener {
    final OfflineMapDownloaderActivity activity;

    OfflineClickStub(OfflineMapDownloaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

    }
}
