/*
 * Click listener tied to OfflineMapDownloaderActivity whose handler takes no action, so taps on
 * its view have no effect.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class OfflineMapEmptyClickListener implements View.OnClickListener {
	final OfflineMapDownloaderActivity activity;

	OfflineMapEmptyClickListener(OfflineMapDownloaderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
	}
}
