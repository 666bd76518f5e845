/*
 * Caches the name and size views of an OfflineCityAdapter child row.
 */
package com.quavevo.mtde.ui.adapter;

import android.widget.TextView;

class CityChildViewHolder {
		TextView nameView;
		TextView sizeView;

		final OfflineCityAdapter adapter;

		CityChildViewHolder(OfflineCityAdapter adapter) {
			this.adapter = adapter;
		}
	}
