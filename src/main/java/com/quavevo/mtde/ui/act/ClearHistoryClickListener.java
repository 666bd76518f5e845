/*
 * On click, clears the stored search history through clearHistory, empties and refreshes the
 * history adapter, and hides the history list.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class ClearHistoryClickListener implements View.OnClickListener {
	final SearchActivity activity;

	ClearHistoryClickListener(SearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.clearHistory();
		activity.historyAdapter.clear();
		activity.historyAdapter.notifyDataSetChanged();
		activity.historyList.setVisibility(View.GONE);
	}
}
