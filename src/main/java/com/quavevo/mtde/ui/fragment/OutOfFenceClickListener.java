/*
 * Forwards each click to the map fragment's outOfFenceSettings; the fragment reference is its only
 * state.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;

class OutOfFenceClickListener implements View.OnClickListener {
    final MapFragment fragment;

    OutOfFenceClickListener(MapFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onClick(View v) {
        this.fragment.outOfFenceSettings();
    }
}
