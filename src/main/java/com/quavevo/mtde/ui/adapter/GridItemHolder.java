/*
 * Holds a grid cell's cover view and text view for reuse, plus a reference to the adapter that
 * built it.
 */
package com.quavevo.mtde.ui.adapter;

import android.view.View;
import android.widget.TextView;

@SuppressWarnings("javadoc")
class GridItemHolder {
    final ContentGridViewAdapter adapter;

    GridItemHolder(ContentGridViewAdapter contentGridViewAdapter) {
        adapter = contentGridViewAdapter;
    }

    public View coverView;
    public TextView textView;
}
