package com.quavevo.mtde.ui.act;

import com.google.gson.reflect.TypeToken;
import com.quavevo.mtde.model.CarInfo;

import java.util.List;

class CarInfoListTypeToken2 extends TypeToken<List<CarInfo>> {
    final AddCarInfoActivity activity;

    CarInfoListTypeToken2(AddCarInfoActivity activity) {
        this.activity = activity;
    }
}
