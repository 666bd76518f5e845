/*
 * Handles a long press on a download row by asking the activity to show its remove dialog for that
 * row's element.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.baidu.mapapi.map.offline.MKOLUpdateElement;

class RemoveCityLongClickListener implements View.OnLongClickListener {
    final OfflineCityAdapter adapter;
    private final MKOLUpdateElement updateElement;

    RemoveCityLongClickListener(OfflineCityAdapter adapter, MKOLUpdateElement updateElement) {
        this.adapter = adapter;
        this.updateElement = updateElement;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.activity.showRemoveDialog(updateElement);
        // Returning false reports the long press as not consumed.
        return false;
    }
}
