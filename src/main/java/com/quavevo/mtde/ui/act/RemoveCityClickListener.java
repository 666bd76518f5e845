/*
 * Deletes one city's offline map package by cityID when clicked, then calls updateView on the
 * activity.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.baidu.mapapi.map.offline.MKOLUpdateElement;

class RemoveCityClickListener implements View.OnClickListener {
    final ExpandableListActivity activity;
    private final MKOLUpdateElement updateElement;

    RemoveCityClickListener(ExpandableListActivity activity, MKOLUpdateElement updateElement) {
        this.activity = activity;
        this.updateElement = updateElement;
    }

    @Override
    public void onClick(View v) {
        // The element is fixed at construction, so the city removed is the one given when this
        // listener was made.
        activity.offlineMap.remove(updateElement.cityID);
        activity.updateView();
    }
}
