/*
 * Holds a city row's code and name views for reuse, along with its owning expandable adapter.
 */
package com.quavevo.mtde.ui.adapter;

import android.widget.TextView;

class CityChildHolder {
    final CityExpandableAdapter adapter;

    CityChildHolder(CityExpandableAdapter cityExpandableAdapter) {
        adapter = cityExpandableAdapter;
    }

    TextView codeView;
    TextView nameView;
}
