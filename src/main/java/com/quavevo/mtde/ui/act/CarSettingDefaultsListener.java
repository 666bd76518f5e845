/*
 * Click handler that asks CarSettingActivity to restore its default values through
 * initDefaultValues.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class CarSettingDefaultsListener implements View.OnClickListener {

    final CarSettingActivity activity;

    CarSettingDefaultsListener(CarSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.initDefaultValues();
    }
}
