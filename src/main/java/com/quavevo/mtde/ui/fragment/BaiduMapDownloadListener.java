/*
 * Confirm-button handler for the missing-map-app alert raised by MapAppNaviClickListener; it opens
 * the map app's download page in a viewer through the owner's fragment.
 */
package com.quavevo.mtde.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class BaiduMapDownloadListener implements View.OnClickListener {
	
	BaiduMapDownloadListener(MapAppNaviClickListener owner){
		this.owner=owner;
	}
	
	final MapAppNaviClickListener owner;

	@Override
	public void onClick(View v) {
		Uri uri = Uri.parse("http://mo.baidu.com/map/");
		Intent it = new Intent(Intent.ACTION_VIEW, uri);
		owner.fragment.startActivity(it);
	}

}
