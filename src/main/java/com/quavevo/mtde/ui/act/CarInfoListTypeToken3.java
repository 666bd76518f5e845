package com.quavevo.mtde.ui.act;

import com.google.gson.reflect.TypeToken;
import com.quavevo.mtde.model.CarInfo;

import java.util.List;

/**
 * Gson type token for deserializing a List of CarInfo.
 */
class CarInfoListTypeToken3 extends TypeToken<List<CarInfo>> {
	final QueryViolationActivity activity;

	CarInfoListTypeToken3(QueryViolationActivity activity) {
		this.activity = activity;
	}
}
