/*
 * Click listener that finishes the SearchActivity it holds, closing that screen on any click.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class SearchCloseListener implements View.OnClickListener {
	final SearchActivity activity;

	SearchCloseListener(SearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
