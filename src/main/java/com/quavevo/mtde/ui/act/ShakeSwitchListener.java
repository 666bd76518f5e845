package com.quavevo.mtde.ui.act;

import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.j256.ormlite.stmt.UpdateBuilder;
import com.quavevo.mtde.R;
import com.quavevo.mtde.model.CarSettingInfo;

import java.sql.SQLException;

class ShakeSwitchListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Notification that the checked state of a compound button has changed.
     * if checked then toggle setting layout visible.
     * after that check the second radio button of the shake group.
     * @param buttonView The compound button view whose state has changed.
     * @param isChecked  The new checked state of buttonView.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            activity.shakeLayout.setVisibility(View.VISIBLE);
            activity.shakeProgress = 11;
            activity.shakeGroup.check(R.id.car_setting_shake_normal);
        }else{
            activity.shakeLayout.setVisibility(View.GONE);
            activity.shakeProgress = 10000;
        }
        try {
            UpdateBuilder<CarSettingInfo, Integer> ub = activity.dbHelper.getCarSettingInfoDao().updateBuilder();
            ub.updateColumnValue("shake_value", activity.shakeProgress).where().eq("carid", activity.carId);
            ub.update();
        } catch (SQLException e) {
            Log.e("CarSettingActivity", "", e);
        }
    }

    final CarSettingActivity activity;

    ShakeSwitchListener(CarSettingActivity activity) {
        this.activity = activity;
    }
}
