/*
 * Opens the Baidu mobile map web address with an ACTION_VIEW intent, started from the fragment
 * reached through holder.owner.fragment.
 */
package com.quavevo.mtde.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class MapNavClickListener implements View.OnClickListener {
    final NaviLaunchClickListener holder;

    MapNavClickListener(NaviLaunchClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse("http://mo.baidu.com/map/");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        this.holder.owner.fragment.startActivity(intent);
    }
}
