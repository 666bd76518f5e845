/*
 * Subclassing TypeToken captures List<TrackInfo> as a runtime Type, so Gson can read or write a
 * typed TrackInfo list.
 */
package com.quavevo.mtde.ui.act;

import com.google.gson.reflect.TypeToken;
import com.quavevo.mtde.model.TrackInfo;

import java.util.List;

class TrackInfoGsonToken extends TypeToken<List<TrackInfo>> {
	final RouteSummaryMapActivity activity;

	TrackInfoGsonToken(RouteSummaryMapActivity activity) {
		this.activity = activity;
	}
}
