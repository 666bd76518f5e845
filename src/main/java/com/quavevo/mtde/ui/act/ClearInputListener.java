package com.quavevo.mtde.ui.act;

import android.view.View;

/**
 * Empties the search input when the clear icon is clicked.
 */
class ClearInputListener implements View.OnClickListener {
	final SearchActivity activity;

	ClearInputListener(SearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.searchInput.setText("");
	}
}
