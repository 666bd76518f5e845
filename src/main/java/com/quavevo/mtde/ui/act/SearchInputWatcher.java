/*
 * Drives the search screen from the input text. Non-empty text shows the suggestion list, hides
 * the suggestion and history panels, stores the keyword and requests suggestions for the current
 * city.
 */
package com.quavevo.mtde.ui.act;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.branetix.android.comm.Logger;

class SearchInputWatcher implements TextWatcher {
	final SearchActivity activity;

	SearchInputWatcher(SearchActivity activity) {
		this.activity = activity;
	}

	/**
	 * Only onTextChanged reacts to input; this callback and beforeTextChanged do nothing.
	 */
	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() > 0) {
			activity.suggestionList.setVisibility(View.VISIBLE);
			activity.suggestionLayout.setVisibility(View.GONE);
			activity.historyLayout.setVisibility(View.GONE);
			activity.searchKeyword = activity.searchInput.getText().toString();

			Logger.debug("city name:" + activity.cityName);
			if (!activity.suggestionAdapter.isEmpty()) {
				// Old suggestions are cleared before each request, so results for an earlier
				// keyword are not mixed with new ones.
				activity.suggestionAdapter.clear();
			}
			// No request goes out until cityName is known; the suggestion list stays empty in that
			// case.
			if (activity.cityName != null && activity.searchKeyword != null) {
				activity.suggestionSearch.requestSuggestion(new SuggestionSearchOption().city(activity.cityName).keyword(activity.searchKeyword));
			}
		} else {
			// Emptied text clears any suggestions and restores the panels.
			if (!activity.suggestionAdapter.isEmpty()) {
				activity.suggestionAdapter.clear();
			}
			activity.suggestionList.setVisibility(View.GONE);
			activity.suggestionLayout.setVisibility(View.VISIBLE);
			activity.historyLayout.setVisibility(View.VISIBLE);
		}
	}
}
