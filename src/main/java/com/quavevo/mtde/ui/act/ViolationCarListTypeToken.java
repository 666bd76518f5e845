/*
 * Subclassing TypeToken keeps the List<CarInfo> type argument at run time, so Gson can build a
 * typed list of cars.
 */
package com.quavevo.mtde.ui.act;

import com.google.gson.reflect.TypeToken;
import com.quavevo.mtde.model.CarInfo;

import java.util.List;

class ViolationCarListTypeToken extends TypeToken<List<CarInfo>> {
	final QueryViolationActivity activity;

	ViolationCarListTypeToken(QueryViolationActivity activity) {
		this.activity = activity;
	}
}
