/*
 * Gson TypeToken subclass that keeps List<CarInfo> visible at runtime for decoding JSON arrays
 * into car lists.
 */
package com.quavevo.mtde.ui.act;

import com.google.gson.reflect.TypeToken;
import com.quavevo.mtde.model.CarInfo;

import java.util.List;

class CarInfoListDecodeTypeToken extends TypeToken<List<CarInfo>> {
    final AddCarInfoActivity activity;

    CarInfoListDecodeTypeToken(AddCarInfoActivity activity) {
        this.activity = activity;
    }
}
