/*
 * Subclassing TypeToken captures List<CarInfo> as a runtime Type, so Gson can read or write a
 * typed CarInfo list.
 */
package com.quavevo.mtde.ui.act;

import com.google.gson.reflect.TypeToken;
import com.quavevo.mtde.model.CarInfo;

import java.util.List;

class RecordCarInfoToken extends TypeToken<List<CarInfo>> {
	final ShowViolantRecord activity;

	RecordCarInfoToken(ShowViolantRecord record) {
		this.activity = record;
	}
}
