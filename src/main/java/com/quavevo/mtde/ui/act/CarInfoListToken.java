/*
 * Subclassing TypeToken captures List<CarInfo> as a runtime Type, so Gson can read or write a
 * typed CarInfo list.
 */
package com.quavevo.mtde.ui.act;

import com.google.gson.reflect.TypeToken;
import com.quavevo.mtde.model.CarInfo;

import java.util.List;

class CarInfoListToken extends TypeToken<List<CarInfo>> {
	final ShowAllProvice activity;

	CarInfoListToken(ShowAllProvice provice) {
		this.activity = provice;
	}
}
