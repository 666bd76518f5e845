/*
 * Holds one day row's text view, tied to its day picker adapter.
 */
package com.quavevo.mtde.ui.adapter;

import android.widget.TextView;

class DayHolder {
    final DayPickerAdapter adapter;

    DayHolder(DayPickerAdapter dayPickerAdapter) {
        adapter = dayPickerAdapter;
    }

    TextView textView;
}
