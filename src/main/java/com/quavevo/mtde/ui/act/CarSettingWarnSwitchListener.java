/*
 * Turns the high-temperature warning on or off for CarSettingActivity and updates the threshold
 * field and its views. It then writes the resulting threshold to the highwarn_value column of the
 * car's setting row. The database write happens in both states.
 */
package com.quavevo.mtde.ui.act;

import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.j256.ormlite.stmt.UpdateBuilder;
import com.quavevo.mtde.model.CarSettingInfo;

import java.sql.SQLException;

class CarSettingWarnSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final CarSettingActivity activity;

    CarSettingWarnSwitchListener(CarSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {
        if (isChecked) {
            activity.highTempLayout.setVisibility(View.VISIBLE);
            // Turning the warning on resets the threshold to 60: seek position 10 plus the seek
            // bar listener's offset of 50 gives the same value.
            activity.highTempProgress = 60;
            activity.highTempSeek.setProgress(10);
            activity.highTempText.setText("60℃");
        } else {
            activity.highTempLayout.setVisibility(View.GONE);
            // Turning the warning off hides the controls and stores 10000 as the threshold instead
            // of a value from the bar.
            activity.highTempProgress = 10000;
        }
        try {
            UpdateBuilder<CarSettingInfo, Integer> updateCarInfoBuilder = activity.dbHelper.getCarSettingInfoDao().updateBuilder();
            updateCarInfoBuilder.updateColumnValue("highwarn_value", activity.highTempProgress)
                    .where().eq("carid", activity.carId);
            updateCarInfoBuilder.update();
        } catch (SQLException e) {
            Log.e("CarSettingActivity", "", e);
        }
    }
}
