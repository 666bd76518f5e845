/*
 * Holds a province group row's name view, tied to its expandable city adapter.
 */
package com.quavevo.mtde.ui.adapter;

import android.widget.TextView;

class ProvinceGroupHolder {
    final CityExpandableAdapter adapter;

    ProvinceGroupHolder(CityExpandableAdapter cityExpandableAdapter) {
        adapter = cityExpandableAdapter;
    }

    TextView provinceView;
}
