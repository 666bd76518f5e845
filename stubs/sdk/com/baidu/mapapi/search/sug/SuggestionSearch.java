// Stand-in for the Baidu Map SDK's SuggestionSearch: names of the places in the given city whose name
// or address contains the keyword, answered later on the main looper.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.Place;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
	private OnGetSuggestionResultListener listener;

	public static SuggestionSearch newInstance() {
		return new SuggestionSearch();
	}

	public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
		this.listener = listener;
	}

	public boolean requestSuggestion(SuggestionSearchOption option) {
		List<SuggestionResult.SuggestionInfo> found = new ArrayList<SuggestionResult.SuggestionInfo>();
		for (Place p : Place.ALL)
			if (Place.sameName(p.city, option.city) && (p.name.contains(option.keyword) || p.address.contains(option.keyword)))
				found.add(new SuggestionResult.SuggestionInfo(p.name));
		SuggestionResult result = new SuggestionResult(found.isEmpty() ? null : found);
		Place.post(() -> {
			if (listener != null)
				listener.onGetSuggestionResult(result);
		});
		return true;
	}

	public void destroy() {
		listener = null;
	}
}
