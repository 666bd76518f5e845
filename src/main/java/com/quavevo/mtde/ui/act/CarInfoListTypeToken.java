/*
 * Gson type token capturing List<CarInfo>, so a JSON array can be deserialized into a typed list
 * despite erasure.
 */
package com.quavevo.mtde.ui.act;

import com.google.gson.reflect.TypeToken;
import com.quavevo.mtde.model.CarInfo;

import java.util.List;

class CarInfoListTypeToken extends TypeToken<List<CarInfo>>{

    final AddCarInfoActivity activity;

    CarInfoListTypeToken(AddCarInfoActivity activity) {

        this.activity = activity;

    }
}
