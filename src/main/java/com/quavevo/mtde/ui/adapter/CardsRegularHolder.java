/*
 * Holds one row's date, title, price and status views for reuse, plus a reference to the adapter
 * that created it.
 */
package com.quavevo.mtde.ui.adapter;

import android.widget.TextView;

@SuppressWarnings("javadoc")
class CardsRegularHolder {
    final CardsRegularViewAdapter adapter;
    CardsRegularHolder(CardsRegularViewAdapter cardsRegularViewAdapter) {
        adapter = cardsRegularViewAdapter;
    }
    public TextView dateView;
    public TextView titleView;
    public TextView priceView;
    public TextView statusView;
}
