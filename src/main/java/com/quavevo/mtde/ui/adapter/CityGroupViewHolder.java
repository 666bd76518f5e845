/*
 * Caches the name and size views of an OfflineCityAdapter header row.
 */
package com.quavevo.mtde.ui.adapter;

import android.widget.TextView;

class CityGroupViewHolder {
		TextView nameView;
		TextView sizeView;

		final OfflineCityAdapter adapter;

        CityGroupViewHolder(OfflineCityAdapter adapter) {
			this.adapter = adapter;
		}
	}
