/*
 * Holds one month label's text view, tied to its month picker adapter.
 */
package com.quavevo.mtde.ui.adapter;

import android.widget.TextView;

class MonthHolder {
    TextView textView;

    final MonthPickerAdapter adapter;

    MonthHolder(MonthPickerAdapter monthPickerAdapter) {
        adapter = monthPickerAdapter;
    }
}
