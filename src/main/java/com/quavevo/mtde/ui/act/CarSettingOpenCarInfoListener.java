/*
 * Click handler that opens CarInfoActivity for the car shown in CarSettingActivity, passing the
 * activity's carId in the extra named carid.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.view.View;

class CarSettingOpenCarInfoListener implements View.OnClickListener{
    final CarSettingActivity activity;

    CarSettingOpenCarInfoListener(CarSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CarInfoActivity.class);
        intent.putExtra("carid", activity.carId);
        activity.startActivity(intent);
    }
}
