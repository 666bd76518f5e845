/*
 * Turns the high-temperature seek bar position into a warning threshold. It shows the threshold
 * and stores it in the highwarn_value column of the car's setting row on each change.
 */
package com.quavevo.mtde.ui.act;

import android.util.Log;
import android.widget.SeekBar;

import com.j256.ormlite.stmt.UpdateBuilder;
import com.quavevo.mtde.model.CarSettingInfo;

import java.sql.SQLException;

class CarSettingWarnSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final CarSettingActivity activity;

    CarSettingWarnSeekBarListener(CarSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // The bar is offset by 50. Position 0 gives 50℃, and position 10 gives 60℃, which is the
        // value the warning switch sets when it is turned on.
        activity.highTempProgress = progress + 50;
        activity.highTempText.setText(activity.highTempProgress + "℃");
        try {
            UpdateBuilder<CarSettingInfo, Integer> updateCarInfoBuilder = activity.dbHelper.getCarSettingInfoDao().updateBuilder();
            updateCarInfoBuilder.updateColumnValue("highwarn_value", activity.highTempProgress)
                    .where().eq("carid", activity.carId);
            // Runs for every progress change, including each step while the user drags, so every
            // intermediate value is written to the database.
            updateCarInfoBuilder.update();
        } catch (SQLException e) {
            Log.e("CarSettingActivity", "", e);
        }
    }
}
