/*
 * Copies the tapped history adapter item into the search input field.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;
import android.widget.AdapterView;

class SuggestionClickListener implements AdapterView.OnItemClickListener {
	final SearchActivity activity;

	SuggestionClickListener(SearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.searchInput.setText(activity.historyAdapter.getItem(position));
	}
}
